// Stand-in for outside code (shared instances) that can't be had here.
package com.google.android.gms.internal.ads;

public final class XQ {
    public static final XQ s0 = new XQ();

    private XQ() {
    }
}
