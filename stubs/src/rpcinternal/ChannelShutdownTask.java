// Stand-in for outside code (a channel's shutdown task) that can't be had here.
package rpcinternal;

public final class ChannelShutdownTask {
    public final ChannelController channel;

    public ChannelShutdownTask(ChannelController channel) {
        this.channel = channel;
    }
}
