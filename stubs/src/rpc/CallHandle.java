// Stand-in for outside code (a pending RPC call) that can't be had here.
package rpc;

public interface CallHandle {
    void proceed();
}
