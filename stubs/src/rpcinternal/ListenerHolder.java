// Stand-in for outside code (the holder of a stream's readiness callback) that can't be had here.
package rpcinternal;

public final class ListenerHolder {
    public final Callback callback;

    public ListenerHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void notifyReady();
    }
}
