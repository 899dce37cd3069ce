/*
 * Resolves flag values and caches them per flag, with every instance added to FlagRegistry.flags
 * on construction. resolve prefers a given parsed value, then the default when FlagContext.current
 * is null, then the cached value when m1.C_2.j() is true; otherwise it refreshes all registered
 * caches from their sources and reads its own source again.
 */
package app.flags;

import java.util.List;

public final class FlagCache {
    public final String flagName;
    public final Object defaultValue;
    public final Object refreshLock = new Object();
    public final ValueSupplier fallbackSource;

    public static final Object GLOBAL_LOCK = new Object();
    public volatile Object cachedValue = null;

    public FlagCache(String name, Object defaultValue, ValueSupplier source) {
        this.flagName = name;
        this.defaultValue = defaultValue;
        this.fallbackSource = source;
        FlagRegistry.flags.add(this);
    }

    public final Object resolve(Object parsedValue) {
        // The lock is only acquired and released; no work is done while holding it
        synchronized (refreshLock) {
        }

        if (parsedValue != null) return parsedValue;

        if (FlagContext.current == null) return defaultValue;

        synchronized (GLOBAL_LOCK) {
            if (m1.C_2.j()) {
                // A null cachedValue, as before any refresh, yields defaultValue.
                return (cachedValue == null) ? defaultValue : cachedValue;
            }
        }

        try {
            List<FlagCache> allRegistered = (List<FlagCache>) FlagRegistry.flags;

            for (FlagCache cache : allRegistered) {
                // This IllegalStateException is not caught by the SecurityException handler below,
                // so it reaches the caller.
                if (m1.C_2.j()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object v = null;
                try {
                    if (cache.fallbackSource != null) {
                        v = cache.fallbackSource.get();
                    }
                } catch (IllegalStateException e) {
                }

                // A failing source leaves v null, which resets that cache's cachedValue to null.
                synchronized (GLOBAL_LOCK) {
                    cache.cachedValue = v;
                }
            }
        } catch (SecurityException e) {}

        if (fallbackSource != null) {
            try {
                return fallbackSource.get();
            } catch (SecurityException | IllegalStateException e) {}
        }
        return defaultValue;
    }
}
