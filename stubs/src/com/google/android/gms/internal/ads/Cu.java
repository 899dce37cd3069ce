// Stand-in for outside code (a byte array read from a position up to a limit) that can't be had here.
package com.google.android.gms.internal.ads;

public final class Cu {
    public byte[] a = new byte[0];
    /** The position. */
    public int b;
    /** The limit. */
    public int c;

    /** Empties the array for limit bytes, growing it when it is too small. */
    public void y(int limit) {
        if (this.a.length < limit) {
            this.a = new byte[limit];
        }
        z(this.a, limit);
    }

    /** Reads the given bytes up to the limit, from the start. */
    public void z(byte[] data, int limit) {
        this.a = data;
        this.b = 0;
        this.c = limit;
    }

    /** The bytes left to read. */
    public int B() {
        return this.c - this.b;
    }

    /**
     * Unchecked; ParsableByteArray throws outside 0 to the limit.
     */
    public void E(int position) {
        this.b = position;
    }
}
