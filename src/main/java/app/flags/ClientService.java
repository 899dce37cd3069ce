package app.flags;

/**
 * A service on a host; counts the components bound to it that were created and initialized.
 */
public final class ClientService {
    public final ServiceHost host;
    public int componentCount;
    public int initializedComponentCount;

    /**
     * Both counts start at zero; only the host is given.
     */
    public ClientService(ServiceHost host) {
        this.host = host;
    }
}
