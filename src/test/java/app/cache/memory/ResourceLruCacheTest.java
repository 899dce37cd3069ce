package app.cache.memory;

import static org.junit.Assert.*;

import app.cache.CacheKey;
import app.cache.engine.CacheEngine;
import app.cache.engine.CacheEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceLruCacheTest {
    @Test
    public void evictsByTotalSizeIntoTheAttachedEngine() {
        // The size of 3 counts entry sizes, not entries, so two entries of size 2 don't fit.
        ResourceLruCache cache = new ResourceLruCache(3);
        CacheEntry two = () -> 2;
        CacheKey a = new CacheKey() { }, b = new CacheKey() { }, c = new CacheKey() { };
        cache.put(a, two);
        cache.put(b, two); // past 3: a is evicted and dropped, no engine yet
        assertNull(cache.get(a));
        // The engine is attached only now, so the earlier eviction of a recycled nothing.
        cache.engine = new CacheEngine();
        cache.put(c, null); // a null entry counts 1, so 3 still fits
        assertSame(two, cache.get(b));
        cache.put(a, two); // c, then b, are evicted; only the entry b is recycled
        assertNull(cache.get(c));
        assertEquals(List.of(two), cache.engine.recycler.recycled);
    }
}
