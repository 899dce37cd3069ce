// Stand-in for outside code (the initialization settings of the measurement client) that can't be had here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g3_2 {
    public long s;
    public boolean t;
    public Bundle u;
    public String v;
}
