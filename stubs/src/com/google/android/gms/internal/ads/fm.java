// Stand-in for outside code (the holder of a deferred call) that can't be had here.
package com.google.android.gms.internal.ads;

public final class fm {
    public final Object s;

    public fm(Object s) {
        this.s = s;
    }
}
