package app.dispatch;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the connected service and tells its listeners when the service goes away.
 */
public final class ServiceConnectionManager {
    /**
     * Copy-on-write, so a listener may add or remove listeners while they are being notified.
     */
    public final List<Runnable> disconnectListeners = new CopyOnWriteArrayList<>();
    /**
     * Binder death also tells the disconnect listeners.
     */
    public final IBinder.DeathRecipient deathRecipient = this::notifyDisconnected;
    public IInterface service;
    public boolean bound;

    public void notifyDisconnected() {
        for (Runnable listener : this.disconnectListeners) {
            listener.run();
        }
    }
}
