// Stand-in for outside code (the holder of a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class j2_2 {
    public static final Supplied<Supplied<k2_2>> s = new Supplied<>(new Supplied<>(new k2_2()));
}
