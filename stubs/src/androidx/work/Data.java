// Stand-in for outside code (androidx.work's input data of a worker) that can't be had here.
package androidx.work;

import java.util.Map;

public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    /** The string stored under the key, or null. */
    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
