// Stand-in for outside code (a group of flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class W1 {
    public static final Flag a = new Flag(0, "W1.a", false);
}
