// Stand-in for outside code (the holder of a subchannel) that can't be had here.
package rpcinternal;

public final class SubchannelHolder {
    public final TransportConnection connection;

    public SubchannelHolder(TransportConnection connection) {
        this.connection = connection;
    }
}
