// Stand-in for outside code (androidx.work's log) that can't be had here.
package androidx.work;

import android.util.Log;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    /** Logs at debug level, with the first error if there is one. */
    public void b(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    /** Logs an error. */
    public void c(String tag, String message) {
        Log.e(tag, message);
    }
}
