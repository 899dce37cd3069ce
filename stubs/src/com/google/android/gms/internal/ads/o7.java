// Stand-in for outside code (a value written by W6) that can't be had here.
package com.google.android.gms.internal.ads;

public final class o7 {
}
