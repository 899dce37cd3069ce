// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class R1_2 {
    public static final Supplied<Supplied<e1_2>> s = new Supplied<>(new Supplied<>(T1_2.a));
}
