// Stand-in for outside code (shared constants) that can't be had here.
package com.google.android.gms.internal.ads;

public final class fx {
    public static final byte[] b = new byte[0];

    private fx() {
    }
}
