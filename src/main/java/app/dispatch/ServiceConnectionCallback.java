package app.dispatch;

/**
 * The callback of a service connection, made for its manager.
 */
public final class ServiceConnectionCallback {
    public final ServiceConnectionManager manager;

    /**
     * Holds only the manager, which task kind 1 unbinds through it.
     */
    public ServiceConnectionCallback(ServiceConnectionManager manager) {
        this.manager = manager;
    }
}
