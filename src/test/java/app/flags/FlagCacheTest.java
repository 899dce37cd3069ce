/*
 * Tests how FlagCache.resolve chooses a value. A non-null parsed value wins, and with no
 * FlagContext the default is returned. On the main thread only the cached value is served. A
 * worker-thread miss reloads the registered flags from their sources. Creating a FlagCache adds it
 * to FlagRegistry, which the tests share.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagCacheTest {
    /**
     * FlagContext.current and FlagRegistry.flags are static, so clearing them keeps one test's
     * context and flags out of the next.
     */
    @After
    public void reset() {
        FlagContext.current = null;
        FlagRegistry.flags.clear();
    }

    @Test
    public void parsedValueWinsAndNoContextGivesTheDefault() {
        FlagCache cache = new FlagCache("f", "default", () -> "source");
        assertEquals("parsed", cache.resolve("parsed"));
        assertEquals("default", cache.resolve(null));
    }

    @Test
    public void mainThreadServesOnlyTheCachedValue() {
        // Robolectric runs tests on the main thread, so resolve only reads the cache here and
        // never calls the source.
        FlagContext.current = RuntimeEnvironment.getApplication();
        FlagCache cache = new FlagCache("f", "default", () -> "source");
        assertEquals("default", cache.resolve(null));
        cache.cachedValue = "cached";
        assertEquals("cached", cache.resolve(null));
    }

    @Test
    public void workerMissRefreshesEveryRegisteredFlag() throws Exception {
        FlagContext.current = RuntimeEnvironment.getApplication();
        FlagCache failing = new FlagCache("a", "x", () -> {
            throw new IllegalStateException();
        });
        failing.cachedValue = "stale";
        FlagCache cache = new FlagCache("b", "default", () -> "source");
        Object[] result = new Object[1];
        // Resolving on a separate thread lets the cache call the sources.
        Thread worker = new Thread(() -> result[0] = cache.resolve(null));
        worker.start();
        worker.join();
        assertEquals("source", result[0]);
        assertEquals("source", cache.cachedValue);
        // The failing source clears its flag's stale value to null, while the other flag takes its
        // source's value.
        assertNull(failing.cachedValue);
    }
}
