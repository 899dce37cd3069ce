// Stand-in for outside code (a byte string) that can't be had here.
package com.google.android.gms.internal.ads;

public final class d6 {
    public final byte[] a;

    private d6(byte[] a) {
        this.a = a;
    }

    public static d6 e(byte[] bytes) {
        return new d6(bytes.clone());
    }

    public byte b(int index) {
        return this.a[index];
    }
}
