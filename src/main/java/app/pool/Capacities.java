package app.pool;

/**
 * Capacities of the arrays that builders grow.
 */
public final class Capacities {
    private Capacities() {
    }

    /**
     * Grows by half again, or straight to the needed capacity when that is more (or when growing
     * overflows).
     */
    public static int grow(int oldCapacity, int minCapacity) {
        // For example, 10 grows to 16. If the sum overflows it turns negative, so minCapacity
        // wins.
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
