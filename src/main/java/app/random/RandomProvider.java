package app.random;

import app.sdk.SdkVersion;
import app.random.fallback.FallbackRandom;

/**
 * Base random source; picks the shared implementation from the SDK version.
 */
public abstract class RandomProvider {
    /**
     * Set once when the class loads and shared by every caller.
     */
    public static final RandomSource randomImpl;

    static {
        // A null SDK level and level 34 or above both choose FallbackRandom. Only a known level
        // below 34 gets SecureRandomSource.
        Integer n = SdkVersion.sdkInt;
        if (n != null && n < 34) {
            randomImpl = new SecureRandomSource();
        } else {
            randomImpl = new FallbackRandom();
        }
    }

    public RandomProvider() {
    }

    public abstract int nextInt(int bound);
}
