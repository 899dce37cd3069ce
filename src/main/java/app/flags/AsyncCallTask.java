/*
 * Wraps one of two deferred calls as a Callable, with mode picking the branch that call runs.
 * Modes 0 and 1 come from the first constructor: they check the holder's client connection and
 * then dispatch the bundle with the listener. Mode 2 comes from the second constructor and passes
 * the JSON object and key to the G_2's d. The three Object fields hold different types depending
 * on the constructor, and call casts them back by mode.
 */
package app.flags;

import android.os.Bundle;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AsyncCallTask implements Callable {
    public final Object target;
    public final int mode;

    public final Object payload;
    public final Object config;

    /**
     * mode must be 0 or 1 here, since any other value reaches the default branch, whose casts
     * expect the second constructor's types.
     */
    public AsyncCallTask(ServiceHolder connection, Listener callback, Bundle args, int mode) {
        this.mode = mode;
        this.target = callback;
        this.payload = args;
        this.config = connection;
    }

    public AsyncCallTask(com.google.android.gms.internal.consent_sdk.G_2 processor, String cacheKey, JSONObject callback) {
        this.mode = 2;
        this.target = processor;
        this.payload = cacheKey;
        this.config = callback;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 1:
                ServiceHolder session = (ServiceHolder) config;
                session.client.checkConnected();
                ServiceClient client = session.client;
                Listener callback = (Listener) target;
                return client.dispatchBundle((Bundle) payload, callback);
            case 0:
                ServiceHolder connection = (ServiceHolder) config;
                connection.client.checkConnected();
                ServiceClient svc = connection.client;
                Listener cb = (Listener) target;
                return svc.dispatchBundle((Bundle) payload, cb);
            default:
                com.google.android.gms.internal.consent_sdk.G_2 proc = (com.google.android.gms.internal.consent_sdk.G_2) target;
                String key = (String) payload;
                return proc.d((JSONObject) config, key);
        }
    }
}
