// Stand-in for outside code (the reconnect timer of a subchannel) that can't be had here.
package rpcinternal;

import com.google.common.base.Stopwatch;

public final class ReconnectScheduler {
    public final Stopwatch timer = Stopwatch.createUnstarted();
    public final Runnable reconnectTask;
    public Object pendingTask;

    public ReconnectScheduler(Runnable reconnectTask) {
        this.reconnectTask = reconnectTask;
    }

    public void reconnect() {
        this.reconnectTask.run();
    }
}
