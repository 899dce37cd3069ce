// Stand-in for outside code (the callback of a font load) that can't be had here.
package com.bumptech.glide;

public abstract class e_2 {
    /** Told of the loaded font data. */
    public abstract void onLoaded(Object metadata);

    /** Told that the load failed. */
    public abstract void q(Throwable error);
}
