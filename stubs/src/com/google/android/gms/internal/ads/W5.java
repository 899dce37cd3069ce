// Stand-in for outside code (the key source of a byte string) that can't be had here. A caller
// hands it in.
package com.google.android.gms.internal.ads;

public interface W5 {
    /** Fills the bytes with the key of the given block. */
    void c(byte[] bytes, int block);
}
