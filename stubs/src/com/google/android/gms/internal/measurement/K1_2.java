// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class K1_2 {
    public static final Supplied<Supplied<M1_2>> s = new Supplied<>(new Supplied<>(new M1_2()));
}
