package app.cache.memory;

import java.io.File;

import app.cache.CacheKey;
import app.cache.CacheWriter;

/**
 * Stores cache data as files by key.
 */
public interface CacheFileStore {
    /**
     * Maps a key to its backing file. Writes for the same key go through write().
     */
    File getCacheFile(CacheKey cacheKey);

    void write(CacheKey cacheKey, CacheWriter cacheWriter);
}
