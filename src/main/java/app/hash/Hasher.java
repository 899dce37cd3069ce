package app.hash;

/**
 * Computes hashes; callers hold its lock while it is in use.
 */
public interface Hasher {
    /**
     * Each hasher returns its own lock; callers hold it for the whole use.
     */
    Lock getPool();
}
