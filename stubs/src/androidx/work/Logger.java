// Stand-in for outside code (androidx.work's log) that can't be had here.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** Logs at debug level, with the first error if there is one. */
    public void debug(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    /** Logs an error. */
    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
