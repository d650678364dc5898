/*
 * Starts loads and collectors against a LoadScope. run gets initial-priority timing and passes it,
 * with its other arguments unchanged, to runLoad. runCollect launches the collector job first,
 * then starts a timing ticket, optionally adds a state-saving step, and waits for a main-priority
 * result. It then finishes the collector job with a completion block whose last argument is 0 for
 * a null result and 1 otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestRunner {

    suspend fun run(
        scope: LoadScope,
        owner: LoadOwner,
        input: LambdaDispatch,
        block: Function2<Any?, Any?, Any?>,
        fallback: Function0<Any?>,
        listener: LoadListener,
    ) {
        val timing = requestTiming(scope, false, LoadPriority.Initial)
        runLoad(scope, timing, owner, input, block, fallback, listener)
    }

    suspend fun runCollect(
        scope: CoroutineScope,
        loadScope: LoadScope,
        dispatcher: LoadDispatcher,
        callback: LongCallback,
        collector: CollectorJob,
    ) {
        // The later launchWithJob calls all attach to this job, so it has to exist before they
        // run.
        val collectorJob: LoadJob = CoroutineUtils.launch(
            scope,
            null,
            LoadStartBlock(collector, null, 0),
            1,
        )
        val ticket = awaitTiming(loadScope, 3)
        ticket.start()
        // The extra state-saving step only runs for a non-default dispatcher.
        if (dispatcher != defaultDispatcher) {
            launchWithJob(scope, collectorJob, SaveStateCoroutine(dispatcher, collector, ticket, null))
        }

        val result = awaitMain(loadScope, LoadPriority.Main)
        // On a null result the callback is never invoked.
        if (result == null) {
            launchWithJob(
                scope,
                collectorJob,
                LoadCompleteBlock(collector, null, 0),
            )
        } else {
            result.start()
            launchWithJob(
                scope,
                collectorJob,
                LoadCompleteBlock(collector, null, 1),
            )
            // The duration is reported only after the result has started and the completion block
            // has launched.
            callback.invoke(LongBox(result.duration))
        }
    }
}
