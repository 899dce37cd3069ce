package app.dispatch;

import android.content.Context;

/**
 * A request to load the emoji font in the given context.
 */
public final class FontRequest {
    public final Context context;

    /**
     * The context is kept exactly as passed; no application context is taken.
     */
    public FontRequest(Context context) {
        this.context = context;
    }
}
