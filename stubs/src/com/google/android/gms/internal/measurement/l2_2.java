// Stand-in for outside code (a group of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class l2_2 {
    public static final Flag a = new Flag(0, "l2_2.a", false);
}
