// Stand-in for outside code (an RPC transport) that can't be had here.
package rpcinternal;

import rpc.RpcStatus;

public final class ManagedTransport {
    public RpcStatus shutdownStatus;
    public Object picker;

    public void shutdown(RpcStatus status) {
        this.shutdownStatus = status;
    }

    /** Takes the picker of subchannels to send pending calls on. */
    public void update(Object picker) {
        this.picker = picker;
    }
}
