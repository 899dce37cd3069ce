package app.plugin;

/**
 * The outcome of a plugin call: a result or an error, set once.
 */
public final class PluginResult {
    private boolean complete;
    /**
     * Volatile, so readers see the outcome without taking the lock.
     */
    public volatile Object result;
    public volatile Exception error;

    public synchronized boolean trySetResult(Object result) {
        // The first setter wins; a later result or error is refused with false.
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean trySetError(Exception error) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.error = error;
        return true;
    }
}
