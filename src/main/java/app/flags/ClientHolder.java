/*
 * Base for components that keep a ClientService and pass its host to the superclass.
 */
package app.flags;

import base.Component;

public abstract class ClientHolder extends Component {
    public final ClientService client;

    public ClientHolder(ClientService client) {
        super(client.host);
        this.client = client;
    }
}
