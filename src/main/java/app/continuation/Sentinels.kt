package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Markers that continuations keep in place of a value.
 */
object Sentinels {
    /** Stands where an intercepted continuation was released; it can't be used again. */
    @JvmField
    val REMOVED: Continuation<Any?> = object : Continuation<Any?> {
        // Any use after release fails at once with IllegalStateException rather than resuming a
        // finished coroutine.
        override val context: CoroutineContext
            get() = error("This continuation is already complete")

        override fun resumeWith(result: Result<Any?>) {
            error("This continuation is already complete")
        }

        override fun toString() = "REMOVED"
    }
}
