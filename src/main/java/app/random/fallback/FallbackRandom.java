package app.random.fallback;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSource;

/**
 * Draws numbers from the platform's ThreadLocalRandom.
 */
public final class FallbackRandom extends RandomSource {
    @Override
    public Random getRandom() {
        // Each call returns the calling thread's own generator, so callers should use it only on
        // the thread that asked for it.
        return ThreadLocalRandom.current();
    }
}
