// Stand-in for outside code (a group of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class Z1_2 {
    public static final Flag a = new Flag(0, "Z1_2.a", false);
    public static final Flag b = new Flag(1, "Z1_2.b", false);
}
