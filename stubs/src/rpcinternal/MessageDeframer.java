// Stand-in for outside code (the reader of an RPC stream's messages) that can't be had here.
package rpcinternal;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class MessageDeframer {
    public final Queue<Object> messages = new ArrayDeque<>();
    public final Consumer<Object> listener;
    public long pendingDeliveries;
    public boolean closed;

    public MessageDeframer(Consumer<Object> listener) {
        this.listener = listener;
    }

    public boolean isClosed() {
        return this.closed;
    }

    /** Hands the listener as many read messages as were requested. */
    public void deliver() {
        while (this.pendingDeliveries > 0 && !this.messages.isEmpty()) {
            this.pendingDeliveries--;
            this.listener.accept(this.messages.poll());
        }
    }
}
