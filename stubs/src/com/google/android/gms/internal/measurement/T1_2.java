// Stand-in for outside code (the factory of the attribution flags) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class T1_2 {
    public static final e1_2 a = e1_2.a;
}
