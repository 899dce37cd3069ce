// Stand-in for outside code (a group of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class r1_2 {
    public static final Flag a = new Flag(0, "r1_2.a", "");
    public static final Flag b = new Flag(1, "r1_2.b", "");
    public static final Flag c = new Flag(2, "r1_2.c", "");
}
