package app.cache.engine;

/**
 * An entry held by the memory cache.
 */
public interface CacheEntry {
    /**
     * The size the entry takes in the cache.
     */
    int getSize();
}
