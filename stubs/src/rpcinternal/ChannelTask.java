// Stand-in for outside code (a task on a subchannel's connection) that can't be had here.
package rpcinternal;

import rpc.RpcStatus;

public final class ChannelTask implements Runnable {
    public final Object target;
    public final int id;
    public final RpcStatus status;

    public ChannelTask(Object target, int id, RpcStatus status) {
        this.target = target;
        this.id = id;
        this.status = status;
    }

    /** Shuts the connection down with the status. */
    @Override
    public void run() {
        ((TransportConnection) this.target).shutdown(this.status);
    }
}
