package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/**
 * Suspend blocks run in a coroutine scope (`suspend CoroutineScope.() -> Any?`), chosen by [kind]:
 * - 6: calls [first], a loader `() -> Any?` (a [LoadResult] for its caller), and returns its result;
 * - 13: runs [second], a `suspend (TextClassifier?) -> Any?`, with the classifier [first].
 */
class BlockTask : Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 13) {
            val block = second as suspend (TextClassifier?) -> Any?
            return callSuspending(continuation as Continuation<*>) { block(first as TextClassifier?) }
        }
        return (first as () -> Any?).invoke()
    }
}
