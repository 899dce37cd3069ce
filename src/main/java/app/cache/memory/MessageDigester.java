/*
 * Pairs a supplied MessageDigest with a Lock created by its own constructor, which getPool
 * returns, so each instance holds a distinct Lock.
 */
package app.cache.memory;

import java.security.MessageDigest;

import app.hash.Hasher;
import app.hash.Lock;

/**
 * Hasher that uses the given MessageDigest.
 */
public final class MessageDigester
implements Hasher {
    public final MessageDigest messageDigest;
    public final Lock lock;

    public MessageDigester(MessageDigest messageDigest) {
        this.lock = new Lock();
        this.messageDigest = messageDigest;
    }

    @Override
    public final Lock getPool() {
        return this.lock;
    }
}
