/*
 * A coroutine body that passes the stored summary to the stored source and then finishes with
 * Unit. invoke builds a fresh copy through create, carrying the same source, summary and flags
 * under the given continuation, and runs that copy at once, so every call works on its own
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A child job of an import: hands the summary to the import's source. */
public final class ImportOwnerTask extends SuspendLambdaBase implements Function2 {
    private final ImportSource source;
    private final ContinuationOwner summary;
    private final int flags;

    public ImportOwnerTask(ImportSource source, ContinuationOwner summary, Continuation continuation, int flags) {
        super(2, continuation);
        this.source = source;
        this.summary = summary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportOwnerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportOwnerTask(source, summary, continuation, flags);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, before the source is touched.
        ResultChecks.throwOnFailure(result);
        source.showSummary(summary);
        return Unit.INSTANCE;
    }
}
