// Stand-in for outside code (the connection of an API client) that can't be had here.
package apiinternal;

import apiclient.ApiClient;

public final class ClientConnection {
    public final ApiClient client;

    public ClientConnection(ApiClient client) {
        this.client = client;
    }

    /** Connects the client. */
    public void handle() {
        this.client.connect();
    }
}
