package app.flags;

import android.content.Context;

/**
 * The context that flags are read in; until it is set, every flag gives its default.
 */
public final class FlagContext {
    /**
     * Volatile, so a context set on one thread is seen by flag reads on others.
     */
    public static volatile Context current;

    private FlagContext() {
    }
}
