// Stand-in for outside code (a client of a service API) that can't be had here.
package apiclient;

public interface ApiClient {
    void connect();
}
