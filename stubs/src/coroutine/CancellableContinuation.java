// Stand-in for outside code (a cancellable continuation) that can't be had here.
package coroutine;

public interface CancellableContinuation {
    /** Lets go of the continuation it reused. */
    void detach();
}
