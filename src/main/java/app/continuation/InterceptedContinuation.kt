package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import coroutine.CancellableContinuation
import coroutine.CoroutineDispatcher
import dispatching.DispatchedContinuation
import dispatching.StateMarkers

/**
 * Continuation that wraps itself for the dispatcher of its context on first use
 * and releases that wrapper again once the coroutine is done.
 */
abstract class InterceptedContinuation(
  completion: Continuation<Any?>?,
  private val _context: CoroutineContext?
) : ContinuationImpl(completion) {


    /**
     * Not serialized; holds the cached wrapper from intercepted() and is replaced by
     * Sentinels.REMOVED on release.
     */
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Takes the context from completion, so a null completion leaves no context and reading
     * context throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    /**
     * Returns this continuation wrapped for the dispatcher of its context, or itself when
     * the context has no interceptor. The result is cached for later calls.
     */
    fun intercepted(): Continuation<Any?> {
        intercepted?.let { return it }
        val interceptor = context[ContinuationInterceptor]
        val wrapped: Continuation<Any?> =
            if (interceptor != null) DispatchedContinuation(interceptor as CoroutineDispatcher, this) else this
        intercepted = wrapped
        return wrapped
    }


    /**
     * Spins until no one holds the wrapper's reusable slot, then detaches any cancellable
     * continuation still stored there.
     */
    override fun releaseIntercepted() {
        val intercepted = intercepted
        // When no interceptor was found, the cached value is this itself and there is no wrapper
        // to release.
        if (intercepted != null && intercepted !== this) {
            // Throws if the context no longer has an interceptor even though a wrapper was made
            // for one.
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableCancellableUpdater
            // Wait until no one holds the reusable slot any more.
            while (updater.get(dispatched) === StateMarkers.REUSABLE_CLAIMED) {}
            (updater.get(dispatched) as? CancellableContinuation)?.detach()
        }
        this.intercepted = Sentinels.REMOVED
    }
}
