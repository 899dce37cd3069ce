// Stand-in for outside code (the status of an RPC) that can't be had here.
package rpc;

public final class RpcStatus {
    public static final RpcStatus CLOSED = new RpcStatus(14, null);

    public final int code;
    public final String description;

    public RpcStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(this.code, description);
    }
}
