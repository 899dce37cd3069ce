// Stand-in for outside code (a holder of shared preferences) that can't be had here.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class Ka {
    public final SharedPreferences a;

    public Ka(SharedPreferences a) {
        this.a = a;
    }
}
