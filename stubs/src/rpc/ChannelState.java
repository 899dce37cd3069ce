// Stand-in for outside code (the connectivity states of an RPC channel) that can't be had here.
package rpc;

public enum ChannelState {
    IDLE,
    CONNECTING
}
