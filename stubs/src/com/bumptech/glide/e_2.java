// Stand-in for outside code (the callback of a font load, and error hand-off) that can't be had here.
package com.bumptech.glide;

public abstract class e_2 {
    /** Hands the error on to the current thread's uncaught-exception handler. */
    public static void p(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** Told of the loaded font data. */
    public abstract void onLoaded(Object metadata);

    /** Told that the load failed. */
    public abstract void q(Throwable error);
}
