// Stand-in for outside code (a converter of stream timestamps) that can't be had here.
package com.google.android.gms.internal.ads;

public final class Gw {
    /** Converts a time of the 90 kHz stream clock to microseconds. */
    public long c(long ticks) {
        return ticks * 1_000_000L / 90_000L;
    }
}
