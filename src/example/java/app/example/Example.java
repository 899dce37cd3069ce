/*
 * Runs a handful of library calls inside one Robolectric test and prints what they report. It
 * prints whether the shared context cache holds the application, the memory size calculator's
 * scale and display metrics, how many entries an overfull LRU cache passes to its engine's
 * recycler, and which random source is in use. main hands the class to JUnitCore so that
 * Robolectric sets up the Android environment before run() executes.
 */
package app.example;

import android.app.Application;
import android.util.DisplayMetrics;

import app.attribution.ProviderHolder;
import app.cache.CacheKey;
import app.cache.engine.CacheEngine;
import app.cache.engine.CacheEntry;
import app.cache.memory.MemorySizeCalculator;
import app.cache.memory.ResourceLruCache;
import app.random.RandomProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs a few jobs of the library under Robolectric, the host here, and prints what they return.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    public static void main(String[] args) {
        // Exits with 0 when the test passes and 1 on any failure.
        System.exit(new JUnitCore().run(Example.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Compares by identity, so this prints true only if the cache keeps this same application
        // object.
        System.out.println("shared cache built from the application: "
                + (ProviderHolder.getInstance(app).context == app));

        MemorySizeCalculator calculator = new MemorySizeCalculator(app);
        // memoryCache stores its value as a plain Object, so it must be cast back to
        // DisplayMetrics.
        DisplayMetrics metrics = (DisplayMetrics) calculator.memoryCache.value;
        System.out.println("memory scale " + calculator.memoryScale + " for a screen of "
                + metrics.widthPixels + "x" + metrics.heightPixels + " px");

        ResourceLruCache cache = new ResourceLruCache(2);
        // The engine is attached before any put; entries evicted while no engine is set are
        // dropped and never reach the recycler.
        cache.engine = new CacheEngine();
        for (int i = 0; i < 3; i++) {
            // Each anonymous key is a distinct object with identity equality, so no put replaces
            // an earlier one and the third pushes the total of 3 past the limit of 2.
            cache.put(new CacheKey() { }, (CacheEntry) () -> 1);
        }
        System.out.println("entries recycled after three entries of size 1 went into a cache of size 2: "
                + cache.engine.recycler.recycled.size());

        // Prints the class name of the source in use and one draw, shifted up by one so that it
        // reads as a die face.
        System.out.println(RandomProvider.randomImpl.getClass().getSimpleName()
                + " rolls a die: " + (RandomProvider.randomImpl.nextInt(6) + 1));
    }
}
