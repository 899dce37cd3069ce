/*
 * Extends W4 with two overrides on CacheEntry values: c reports an entry's size, and d hands the
 * entry to the engine's recycler.
 */
package app.cache.memory;

import com.google.android.gms.internal.ads.W4;

import app.cache.engine.CacheEngine;
import app.cache.engine.CacheEntry;

/**
 * Cache that hands evicted entries to the engine to be recycled.
 */
public final class ResourceLruCache
extends W4 {
    public CacheEngine engine;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void d(Object key, Object value) {
        CacheEntry cacheEntry = (CacheEntry)value;
        // Nothing is recycled until engine is assigned, because the field starts null.
        if (this.engine != null && cacheEntry != null) {
            this.engine.recycler.recycle(cacheEntry, true);
        }
    }

    @Override
    public final int c(Object value) {
        CacheEntry cacheEntry = (CacheEntry)value;
        // A null value counts as size 1.
        if (cacheEntry == null) {
            return 1;
        }
        return cacheEntry.getSize();
    }
}
