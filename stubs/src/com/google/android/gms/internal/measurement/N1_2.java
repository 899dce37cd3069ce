// Stand-in for outside code (a group of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class N1_2 {
    public static final Flag a = new Flag(0, "N1_2.a", false);
}
