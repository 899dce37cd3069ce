// Stand-in for outside code (a view of a byte string through a key) that can't be had here.
package com.google.android.gms.internal.ads;

public interface V5 {
    byte i(d6 bytes, int index);

    d6 l(d6 bytes, int beginIndex, int endIndex);

    V5 zzc_3();
}
