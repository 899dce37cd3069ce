// Stand-in for outside code (a subchannel's connection) that can't be had here.
package rpcinternal;

import java.util.concurrent.Executor;

import rpc.RpcStatus;

public final class TransportConnection {
    public final Executor executor;
    public ManagedTransport activeTransport;
    public ManagedTransport pendingTransport;
    public RpcStatus shutdownStatus;

    public TransportConnection(Executor executor) {
        this.executor = executor;
    }

    public void shutdown(RpcStatus status) {
        this.shutdownStatus = status;
        if (this.activeTransport != null) {
            this.activeTransport.shutdown(status);
        }
    }
}
