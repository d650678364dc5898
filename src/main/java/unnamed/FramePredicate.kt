package unnamed

import kotlin.coroutines.Continuation

/** A `suspend (Any?) -> Boolean` test of an animation duration scale: true when above 0 (animations run). */
class FramePredicate(arity: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
