package app.flags;

/**
 * Holds the client of a service connection.
 */
public final class ServiceHolder {
    public final ServiceClient client;

    /**
     * The client is final and is never replaced for the holder's life.
     */
    public ServiceHolder(ServiceClient client) {
        this.client = client;
    }
}
