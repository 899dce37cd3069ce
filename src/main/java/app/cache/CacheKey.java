package app.cache;

/**
 * Key of a cached item; equal keys name the same item.
 */
public interface CacheKey {
}
