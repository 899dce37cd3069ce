/*
 * Tests InterceptedContinuation through Step, whose invokeSuspend returns "done:" plus its input
 * and whose context a test can swap. With a CoroutineDispatcher as the context, intercepted()
 * wraps the step once in a DispatchedContinuation and returns that wrapper again. Finishing the
 * step detaches the wrapper's reusable cancellable, hands the result to the completion and leaves
 * Sentinels.REMOVED. Without an interceptor, the step is its own wrapper. Releasing after the
 * interceptor has left the context throws NullPointerException, as does reading the context with
 * no completion.
 */
package app.continuation;

import static org.junit.Assert.*;

import coroutine.CoroutineDispatcher;
import dispatching.DispatchedContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterceptedContinuationTest {
    /**
     * Records the last result it was resumed with and reports the context it was built with.
     */
    static final class Completion implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return this.context;
        }

        @Override
        public void resumeWith(Object result) {
            // For a success this is the value itself, which the assertion on "done:x" relies on.
            this.result = result;
        }
    }

    /** Its context is the completion's until the test swaps it. */
    static class Step extends InterceptedContinuation {
        CoroutineContext swapped;

        Step(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public CoroutineContext getContext() {
            // Setting swapped lets a test remove the dispatcher from the context after
            // interception.
            return this.swapped != null ? this.swapped : super.getContext();
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return "done:" + result;
        }
    }

    @Test
    public void wrapsOnceForTheDispatcherAndReleasesWhenDone() {
        // A dispatcher is itself a context element, so it serves as the whole context here.
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() { };
        Completion completion = new Completion(dispatcher);
        Step step = new Step(completion);
        DispatchedContinuation wrapper = (DispatchedContinuation) step.intercepted();
        assertSame(dispatcher, wrapper.dispatcher);
        assertSame(step, wrapper.continuation);
        // A second call returns the cached wrapper instead of wrapping again.
        assertSame(wrapper, step.intercepted());
        boolean[] detached = {false};
        // Records whether finishing the step detaches the wrapper's reusable cancellable.
        wrapper.reusableCancellable = (coroutine.CancellableContinuation) () -> detached[0] = true;
        // invokeSuspend does not suspend, so this one resume completes the step, releases the
        // wrapper and passes "done:x" on.
        step.resumeWith("x");
        assertTrue(detached[0]);
        assertSame(Sentinels.REMOVED, step.intercepted());
        assertEquals("done:x", completion.result);
    }

    @Test
    public void withoutAnInterceptorItIsItsOwnWrapper() {
        Step step = new Step(new Completion(EmptyCoroutineContext.INSTANCE));
        assertSame(step, step.intercepted());
        // Releasing a step that was its own wrapper still replaces the cached wrapper with
        // REMOVED.
        step.releaseIntercepted();
        assertSame(Sentinels.REMOVED, step.intercepted());
        Step unwrapped = new Step(new Completion(EmptyCoroutineContext.INSTANCE));
        // Releasing before intercepted() was ever called also leaves REMOVED.
        unwrapped.releaseIntercepted();
        assertSame(Sentinels.REMOVED, unwrapped.intercepted());
    }

    @Test
    public void failsWithoutTheInterceptorOrAContext() {
        Step step = new Step(new Completion(new CoroutineDispatcher() { }));
        step.intercepted();
        step.swapped = EmptyCoroutineContext.INSTANCE;
        // With the dispatcher gone from the context, release has no interceptor to hand the
        // wrapper back to and throws.
        assertThrows(NullPointerException.class, step::releaseIntercepted);
        // A null completion leaves no context to return.
        assertThrows(NullPointerException.class, () -> new Step(null).getContext());
    }
}
