// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class p1 {
    public static final Supplied<Supplied<q1_2>> s = new Supplied<>(new Supplied<>(new q1_2()));
}
