// Stand-in for outside code (the holders of the preferences read by flags) that can't be had here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class Ib {
    public static final AtomicReference<Ka> a = new AtomicReference<>();
    public static final AtomicReference<Object> b = new AtomicReference<>();

    private Ib() {
    }
}
