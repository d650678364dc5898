/*
 * Coroutine dispatcher that forwards both the dispatch decision and the dispatch itself to a
 * wrapped dispatcher, so it schedules exactly as the delegate does.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** A dispatcher that hands its work to another one. */
class TaskDispatcher(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    /**
     * Debug output names the delegate, not the wrapper.
     */
    override fun toString(): String = delegate.toString()
}
