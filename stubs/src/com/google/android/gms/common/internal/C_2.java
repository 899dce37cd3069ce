// Stand-in for outside code (argument checks) that can't be had here.
package com.google.android.gms.common.internal;

public final class C_2 {
    private C_2() {
    }

    /** The reference, or NullPointerException when it is null. */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The string, or IllegalArgumentException when it is null or empty. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void a(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
