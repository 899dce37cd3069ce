// Stand-in for outside code (an LRU cache bounded by total size) that can't be had here.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class W4 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public W4(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Size of one value in the units of the maximum size. */
    public int c(Object value) {
        return 1;
    }

    /** Told of each entry evicted to make room. */
    public void d(Object key, Object value) {
    }

    public synchronized Object get(Object key) {
        return this.entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        this.currentSize += c(value);
        Object old = this.entries.put(key, value);
        if (old != null) {
            this.currentSize -= c(old);
        }
        // The least recently used entries go first until the total fits again.
        Iterator<Map.Entry<Object, Object>> it = this.entries.entrySet().iterator();
        while (this.currentSize > this.maxSize && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            this.currentSize -= c(eldest.getValue());
            d(eldest.getKey(), eldest.getValue());
        }
        return old;
    }
}
