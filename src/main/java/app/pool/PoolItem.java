package app.pool;

/**
 * An item kept by a pool, with the data it holds while in use.
 */
public final class PoolItem {
    /**
     * ObjectPool.release sets both fields to null before it pools the item.
     */
    public byte[] buffer;
    public Object content;
}
