// Stand-in for outside code (shared instances) that can't be had here.
package com.google.android.gms.internal.ads;

public final class IR {
    public static final IR A = new IR();

    private IR() {
    }
}
