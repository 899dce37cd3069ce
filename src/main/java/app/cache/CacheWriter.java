package app.cache;

/**
 * Writes the data of one cache entry.
 */
public interface CacheWriter {
}
