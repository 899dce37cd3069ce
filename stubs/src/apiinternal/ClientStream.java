// Stand-in for outside code (a stream of connection results) that can't be had here.
package apiinternal;

import apicommon.ConnectionStatus;

public final class ClientStream {
    public final Listener listener;

    public ClientStream(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(ConnectionStatus status);
    }
}
