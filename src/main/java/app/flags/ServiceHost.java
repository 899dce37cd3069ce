package app.flags;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hosts components and counts how many were created and initialized.
 */
public final class ServiceHost {
    /**
     * Only the initialized count is atomic; this count has no synchronization of its own.
     */
    public int componentCount;
    public final AtomicInteger initializedComponentCount = new AtomicInteger();
}
