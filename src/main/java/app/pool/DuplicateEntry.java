package app.pool;

/**
 * A key that a map builder was given twice, with both of its values.
 */
public final class DuplicateEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * The exception is built, not thrown, here; the first value is printed before the second.
     */
    public IllegalArgumentException exception() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1
                + " and " + this.key + "=" + this.value2);
    }
}
