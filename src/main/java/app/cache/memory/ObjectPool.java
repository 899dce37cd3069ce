package app.cache.memory;

import java.util.ArrayDeque;

import app.pool.PoolItem;

/**
 * Pool that clears returned objects before they are reused.
 * Uses locking to protect shared state.
 */
public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * Only n == 1 creates a zero-capacity deque; every other n uses the default capacity.
     */
    public ObjectPool(int n) {
        switch (n) {
            case 1:
                {
                    this.pool = new ArrayDeque<>(0);
                    return;
                }
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    /**
     * Clears both references before pooling, so reused items hold no old data. Synchronized, so
     * concurrent releases do not corrupt the deque.
     */
    public synchronized void release(PoolItem item) {
        item.buffer = null;
        item.content = null;
        this.pool.offer(item);
    }
}
