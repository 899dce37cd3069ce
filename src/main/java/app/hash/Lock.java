package app.hash;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Guards one hasher.
 */
public final class Lock extends ReentrantLock {
}
