package app.context;

import android.content.Context;

/**
 * Holds the context that shared services are created from.
 */
public final class ContextCache {
    public final Context context;
    public final int capacity;

    /**
     * The context is stored as passed; the holder decides which context this is.
     */
    public ContextCache(Context context, int capacity) {
        this.context = context;
        this.capacity = capacity;
    }
}
