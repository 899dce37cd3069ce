package app.random;

import java.util.Random;

/**
 * Draws numbers from a {@link Random} supplied by the subclass.
 */
public abstract class RandomSource extends RandomProvider {
    public RandomSource() {
    }

    public abstract Random getRandom();

    @Override
    public final int nextInt(int bound) {
        // The bound rules are those of Random.nextInt: it must be positive, and the result lies in
        // 0 to bound-1.
        return this.getRandom().nextInt(bound);
    }
}
