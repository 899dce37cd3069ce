// Stand-in for outside code (the result of a timestamp search) that can't be had here.
package com.google.android.gms.internal.ads;

public final class F0_2 {
    /** No timestamp was found in the range searched. */
    public static final F0_2 d = new F0_2(-3, -9223372036854775807L, -1);

    /** -1: the target is before the range, -2: after it, 0: found near the position. */
    public final int type;
    public final long timeUs;
    public final long position;

    public F0_2(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
