// Stand-in for outside code (an RPC transport over a socket) that can't be had here.
package rpctransport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SocketTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable pendingTask;
    public final List<Throwable> failures = new ArrayList<>();
    /** The most streams that may run at once. */
    public int limit;
    public boolean pendingStarted;

    public SocketTransport(Executor executor, Runnable pendingTask) {
        this.executor = executor;
        this.pendingTask = pendingTask;
    }

    public void onException(Throwable failure) {
        this.failures.add(failure);
    }

    /** Starts the streams that waited for room under the limit. */
    public void startPending() {
        this.pendingStarted = true;
    }
}
