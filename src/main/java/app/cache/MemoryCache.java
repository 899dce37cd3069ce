package app.cache;

/**
 * A value held in memory, tagged with what it is.
 */
public final class MemoryCache {
    public final int tag;
    public final Object value;

    /**
     * The value is stored as given; nothing here copies or checks it.
     */
    public MemoryCache(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
