// Stand-in for outside code (something that writes itself to a sink) that can't be had here.
package com.google.android.gms.internal.ads;

public interface er {
    void zza(Object sink);
}
