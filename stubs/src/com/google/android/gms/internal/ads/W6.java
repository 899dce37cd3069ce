// Stand-in for outside code (a writer of map entries) that can't be had here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class W6 {
    public final List<Object> written = new ArrayList<>();

    /** Writes an entry of the given size with its key and value. */
    public void n(int size, o7 key, o7 value) {
        this.written.add(size);
        this.written.add(key);
        this.written.add(value);
    }
}
