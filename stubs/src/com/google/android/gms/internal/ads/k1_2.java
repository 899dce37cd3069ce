// Stand-in for outside code (a request to raise a limit) that can't be had here.
package com.google.android.gms.internal.ads;

public final class k1_2 {
    /** The value of the limit that the request saw. */
    public final long r;
    public final Object s;

    public k1_2(long r, Object s) {
        this.r = r;
        this.s = s;
    }
}
