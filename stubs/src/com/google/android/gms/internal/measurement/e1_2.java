// Stand-in for outside code (the factory of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class e1_2 {
    public static final e1_2 a = new e1_2();

    public Flag f(int id, long defaultValue, String name) {
        return new Flag(id, name, defaultValue);
    }

    public Flag h(int id, String name, String defaultValue) {
        return new Flag(id, name, defaultValue);
    }

    public Flag b(int id, String name, boolean defaultValue) {
        return new Flag(id, name, defaultValue);
    }
}
