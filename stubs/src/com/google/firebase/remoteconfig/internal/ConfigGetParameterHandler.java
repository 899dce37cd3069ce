// Stand-in for outside code (Firebase's remote config reads) that can't be had here.
package com.google.firebase.remoteconfig.internal;

import listeners.ParameterListener;

public final class ConfigGetParameterHandler {
    private ConfigGetParameterHandler() {
    }

    /** Tells the listener of the parameter read from the container. */
    public static void a(ParameterListener listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
