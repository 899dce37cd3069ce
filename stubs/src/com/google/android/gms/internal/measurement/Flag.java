// Stand-in for outside code (a flag read from the flag store) that can't be had here.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Flag {
    /** Flag values by name, as the server sets them. */
    public static final Map<String, Object> store = new ConcurrentHashMap<>();

    public final int id;
    public final String name;
    public final Object defaultValue;

    public Flag(int id, String name, Object defaultValue) {
        this.id = id;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value stored under the flag's name, else its default. */
    public Object get() {
        return store.getOrDefault(this.name, this.defaultValue);
    }
}
