// Stand-in for outside code (a flag set) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
}
