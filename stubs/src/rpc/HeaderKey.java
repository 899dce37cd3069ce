// Stand-in for outside code (the key of an RPC header) that can't be had here.
package rpc;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }
}
