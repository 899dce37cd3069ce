package app.util;

/**
 * Map whose values are kept in one array; the first size slots are in use.
 */
public final class ArrayMap {
    /**
     * Only the slots below size belong to the map; the array may be longer.
     */
    public Object[] array = new Object[0];
    public int size;
}
