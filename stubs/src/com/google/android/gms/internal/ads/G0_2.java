// Stand-in for outside code (a media extractor's timestamp seeker) that can't be had here.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface G0_2 {
    /** Searches the input from its position for the target time, in microseconds. */
    F0_2 e(R0_2 input, long targetTimeUs) throws IOException;

    /** Called when the seek has finished. */
    void zzb();
}
