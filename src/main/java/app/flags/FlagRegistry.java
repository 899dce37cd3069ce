package app.flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every FlagCache made, so that one refresh can reload them all.
 */
public final class FlagRegistry {
    /**
     * Copy-on-write, so a refresh can iterate while new flags register.
     */
    public static final List<FlagCache> flags = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}
