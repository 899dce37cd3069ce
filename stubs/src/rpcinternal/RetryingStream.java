// Stand-in for outside code (an RPC stream retried on substreams) that can't be had here.
package rpcinternal;

import java.util.ArrayList;
import java.util.List;

public final class RetryingStream {
    /** The messages sent so far, replayed on each substream. */
    public final List<Object> buffer = new ArrayList<>();
    public final Listener listener;
    public boolean cancelled;

    public RetryingStream(Listener listener) {
        this.listener = listener;
    }

    public void drain(Substream substream) {
        substream.messages.addAll(this.buffer);
    }

    public interface Listener {
        void onReady();
    }
}
