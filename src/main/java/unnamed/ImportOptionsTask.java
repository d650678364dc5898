/*
 * A coroutine body that passes the stored options to the stored source and then finishes with
 * Unit. invoke builds a fresh copy through create, carrying the same source, options and flags
 * under the given continuation, and runs that copy at once, so every call works on its own
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A child job of an import: hands the options to the import's source. */
public final class ImportOptionsTask extends SuspendLambdaBase implements Function2 {
    private final ImportSource source;
    private final ImportOptions options;
    private final int flags;

    public ImportOptionsTask(ImportSource source, ImportOptions options, Continuation continuation, int flags) {
        super(2, continuation);
        this.source = source;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportOptionsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportOptionsTask(source, options, continuation, flags);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, before the source is touched.
        ResultChecks.throwOnFailure(result);
        source.applyOptions(options);
        return Unit.INSTANCE;
    }
}
