/*
 * Creates one SecureRandom per instance and returns that same object on every call, so all callers
 * share its state.
 */
package app.random;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Draws numbers from one shared SecureRandom.
 */
public final class SecureRandomSource extends RandomSource {
    private final Random random = new SecureRandom();

    @Override
    public Random getRandom() {
        return this.random;
    }
}
