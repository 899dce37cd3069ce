// Stand-in for outside code (work held back until it is drained) that can't be had here.
package rpcinternal;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DeferredCall {
    public final Queue<Runnable> pending = new ArrayDeque<>();

    /** Runs the held-back work in order. */
    public void drain() {
        Runnable task;
        while ((task = this.pending.poll()) != null) {
            task.run();
        }
    }
}
