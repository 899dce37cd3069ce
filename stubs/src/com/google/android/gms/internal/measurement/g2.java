// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class g2 {
    public static final Supplied<Supplied<h2_2>> s = new Supplied<>(new Supplied<>(new h2_2()));
}
