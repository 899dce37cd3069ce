// Stand-in for outside code (the ads runtime's utilities) that can't be had here.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static final zze zza = new zze();

    private zze() {
    }
}
