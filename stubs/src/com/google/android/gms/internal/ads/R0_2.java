// Stand-in for outside code (a media extractor's input) that can't be had here.
package com.google.android.gms.internal.ads;

/** Reads bytes from a stream of which position is the first; the stream is held in memory. */
public final class R0_2 {
    private final byte[] data;
    private final long start;
    private int read;

    public R0_2(byte[] data, long start) {
        this.data = data;
        this.start = start;
    }

    /** The position in the stream. */
    public long zzn() {
        return this.start + this.read;
    }

    /** The length of the stream. */
    public long zzo() {
        return this.start + this.data.length;
    }

    /** Reads exactly length bytes into the target. */
    public void v(byte[] target, int offset, int length) {
        System.arraycopy(this.data, this.read, target, offset, length);
        this.read += length;
    }
}
