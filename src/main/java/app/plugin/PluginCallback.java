package app.plugin;

/**
 * Receives the reply of a plugin call.
 */
public interface PluginCallback {
    /**
     * Called with the reply of the call, which may be any object.
     */
    void success(Object reply);
}
