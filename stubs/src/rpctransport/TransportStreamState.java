// Stand-in for outside code (the state of a stream on a transport) that can't be had here.
package rpctransport;

import rpcinternal.MessageDeframer;
import rpcinternal.StreamState;

public final class TransportStreamState extends StreamState {
    public Throwable error;

    public TransportStreamState(MessageDeframer deframer) {
        super(deframer);
    }

    public void onError(Throwable error) {
        this.error = error;
    }
}
