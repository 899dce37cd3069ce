package app.cache.memory;

import com.google.android.gms.internal.ads.W4;

import app.cache.CacheKey;
import app.cache.engine.CacheEngine;
import app.cache.engine.CacheEntry;

/**
 * Cache that hands evicted entries to the engine to be recycled.
 */
public final class ResourceLruCache
extends W4 {
    public CacheEngine engine;

    /**
     * The value is the maximum total size, in the units returned by c().
     */
    public ResourceLruCache(long l) {
        super(l);
    }

    @Override
    public final void d(Object object, Object object2) {
        CacheKey cacheKey = (CacheKey)object;
        CacheEntry cacheEntry = (CacheEntry)object2;
        object = this.engine;
        // An evicted entry is recycled only once an engine has been attached; before that it is
        // dropped.
        if (object != null && cacheEntry != null) {
            ((CacheEngine)object).recycler.recycle(cacheEntry, true);
        }
    }

    @Override
    public final int c(Object object) {
        object = (CacheEntry)object;
        // A null entry counts as size 1, so every stored key adds to the total.
        if (object == null) {
            return 1;
        }
        return ((CacheEntry)object).getSize();
    }
}
