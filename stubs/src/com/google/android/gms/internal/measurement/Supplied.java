// Stand-in for outside code (a supplier of one instance) that can't be had here.
package com.google.android.gms.internal.measurement;

public final class Supplied<T> {
    public final T r;

    public Supplied(T r) {
        this.r = r;
    }

    public T get() {
        return this.r;
    }
}
