package app.pool;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map built from a builder's array of keys and values side by side, in their order.
 */
public final class EntryMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private EntryMap(Map<Object, Object> entries) {
        // Wrapped unmodifiable, so the map can't be changed through entrySet.
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * The map of the first size pairs. A repeated key keeps its last value, and the first repeat
     * is recorded on the builder as a DuplicateEntry.
     */
    public static EntryMap create(int size, Object[] alternatingKeysAndValues, TaggedHolder holder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        // Only the first size pairs are read, so the array may be longer than 2 * size.
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            Object previous = entries.put(key, value);
            // Only the first repeat is recorded, while the map keeps the last value. A key first
            // put with a null value returns null here, so its repeat is not recorded.
            if (previous != null && holder.getAux() == null) {
                holder.setAux(new DuplicateEntry(key, previous, value));
            }
        }
        return new EntryMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return this.entries.entrySet();
    }
}
