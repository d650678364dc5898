package unnamed

import kotlin.coroutines.coroutineContext

private class CatchingFlow(
    private val upstream: ValueSource,
    private val action: suspend ComposeBinder.(Throwable?) -> Unit,
) : ValueSource {
    override suspend fun collect(collector: ComposeBinder) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action still runs with the failure as its cause before the failure is rethrown.
            CoroutineUtils.runActionSafely(ThrowingFlow(e), action, e)
            throw e
        }
        val proxyCollector = InterceptedContinuation(collector, coroutineContext)
        try {
            proxyCollector.action(null)
        } finally {
            proxyCollector.releaseIntercepted()
        }
    }
}
