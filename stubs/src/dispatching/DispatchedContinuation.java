// Stand-in for outside code (a continuation that holds its dispatcher and resumes directly) that can't be had here.
package dispatching;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutine.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> reusableCancellableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableCancellable");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;
    /** The cancellable continuation that reuses this one, REUSABLE_CLAIMED while it is being set, or null. */
    public volatile Object reusableCancellable;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread, whereas kotlinx.coroutines would dispatch through the
        // dispatcher.
        this.continuation.resumeWith(result);
    }
}
