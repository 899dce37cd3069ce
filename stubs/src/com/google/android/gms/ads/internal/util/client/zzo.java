// Stand-in for outside code (the ads runtime's log) that can't be had here.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private zzo() {
    }

    public static void zzd(String message) {
        Log.w("Ads", message);
    }
}
