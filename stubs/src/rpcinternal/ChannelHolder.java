// Stand-in for outside code (the holder of an RPC channel) that can't be had here.
package rpcinternal;

public final class ChannelHolder {
    public final ChannelController channel;

    public ChannelHolder(ChannelController channel) {
        this.channel = channel;
    }
}
