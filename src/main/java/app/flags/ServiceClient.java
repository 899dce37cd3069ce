package app.flags;

import android.os.Bundle;

/**
 * Client of a service that answers bundles through a listener.
 */
public final class ServiceClient {
    public volatile boolean connected;

    /**
     * Throws instead of returning false; dispatchBundle does not call this itself.
     */
    public void checkConnected() {
        if (!this.connected) {
            throw new IllegalStateException("Not connected");
        }
    }

    /**
     * Hands the bundle to the listener and returns its answer.
     */
    public Object dispatchBundle(Bundle bundle, Listener listener) {
        return listener.onBundle(bundle);
    }
}
