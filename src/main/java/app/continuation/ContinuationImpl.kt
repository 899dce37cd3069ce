package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine step by step: each resume runs the next step, and once the coroutine is done its
 * result goes on to [completion].
 */
abstract class ContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** Runs the next step with the result it resumes with; returns COROUTINE_SUSPENDED to wait again. */
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    /** Lets go of what intercepted this continuation; called once the coroutine is done. */
    protected open fun releaseIntercepted() {
    }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            // A suspended step leaves the completion waiting, and a later resume comes back
            // through here.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        releaseIntercepted()
        // Completion is required only here, when the coroutine finishes; a null one throws
        // NullPointerException.
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
