/*
 * Returns a process-wide ContextCache that is built on the first request and reused afterwards;
 * the lock on INSTANCE serializes the null check and the creation.
 */
package app.attribution;

import app.context.ContextCache;

import android.content.Context;

/**
 * Lazily creates one shared ContextCache, preferring the application context.
 */
public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public ContextCache instance = null;

    public static ContextCache getInstance(Context context) {
        synchronized (INSTANCE) {
            if (ProviderHolder.INSTANCE.instance == null) {
                // Only the first call's context is used, and it is swapped for its application
                // context when that is non-null; later arguments are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                ProviderHolder.INSTANCE.instance = new ContextCache(context, 1);
            }
            return ProviderHolder.INSTANCE.instance;
        }
    }
}
