package app.cache.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the recycler that takes the entries the memory cache lets go.
 */
public final class CacheEngine {
    public final Recycler recycler = new Recycler();

    /**
     * Keeps released entries so that they can be reused.
     */
    public static final class Recycler {
        public final List<CacheEntry> recycled = new ArrayList<>();

        /**
         * Every entry passed in is added, repeats included. The method is synchronized so that
         * recycles from several threads don't interleave in the list.
         */
        public synchronized void recycle(CacheEntry entry, boolean evicted) {
            this.recycled.add(entry);
        }
    }
}
