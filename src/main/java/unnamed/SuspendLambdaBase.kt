package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the hand-written suspend lambdas: a continuation whose body is [invokeSuspend], run
 * again each time it is resumed until it returns something other than COROUTINE_SUSPENDED, which
 * then completes [completion]. The result handed to [invokeSuspend] is the value itself, or a
 * [Failure] for an exception (see [ResultUtils.throwOnFailure]). A resumption on a thread the
 * context's dispatcher would not run on is dispatched to it first.
 */
abstract class SuspendLambdaBase(
    /** Number of arguments of the lambda, continuation included. */
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Runs the body once with the result of the last suspension (or Unit at the start). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance for a one-argument lambda, completing [completion]. */
    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A fresh instance for a two-argument lambda, with [value] as its input. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val input: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(input)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
