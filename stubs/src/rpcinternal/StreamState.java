// Stand-in for outside code (the state of an RPC stream) that can't be had here.
package rpcinternal;

public class StreamState {
    public final MessageDeframer deframer;

    public StreamState(MessageDeframer deframer) {
        this.deframer = deframer;
    }
}
