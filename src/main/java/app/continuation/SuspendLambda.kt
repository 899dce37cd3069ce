/*
 * A suspend lambda that is also its own continuation and carries its arity; toString renders it as
 * a lambda when no completion is attached.
 */
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
   completion: Continuation<Any?>?
) : InterceptedContinuation(completion), FunctionBase<Any?> {



  override fun toString(): String {
      return if (completion == null)
          Reflection.renderLambdaToString(this) // this is lambda
      else
          super.toString() // this is continuation
  }
}
