// Stand-in for outside code (a task on an RPC call) that can't be had here.
package rpcinternal;

public final class CallTask {
    public final Object call;

    public CallTask(Object call) {
        this.call = call;
    }
}
