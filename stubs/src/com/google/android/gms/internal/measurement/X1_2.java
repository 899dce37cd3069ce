// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class X1_2 {
    public static final Supplied<Supplied<Y1_2>> s = new Supplied<>(new Supplied<>(new Y1_2()));
}
