/*
 * Suspend lambdas for startup work, whose behavior is chosen by id. create ignores its value
 * argument and returns a new instance with the same id and arity 2. invoke creates that instance
 * and runs invokeSuspend on it right away. Ids 0 and 1 refresh CrashReporter, id 2 yields the
 * Choreographer, and ids 3 to 5 do nothing beyond the failure check. Only id 2 passes its result
 * back from invoke; every other id returns Unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambdaBase implements Function2 {
    public final int id;

    public StartupCoroutine(int arity, Continuation continuation, int i) {
        super(arity, continuation);
        this.id = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every branch copies this.id into the new instance, so a fresh run repeats the work of
        // its creator.
        switch (this.id) {
            case 0:
                return new StartupCoroutine(2, completion, 0);
            case 1:
                return new StartupCoroutine(2, completion, 1);
            case 2:
                return new StartupCoroutine(2, completion, 2);
            case 3:
                return new StartupCoroutine(2, completion, 3);
            case 4:
                return new StartupCoroutine(2, completion, 4);
            default:
                return new StartupCoroutine(2, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The cast of the first argument differs by id: CoroutineScope for ids 0 to 2, then
            // SuspendAction, ProgressValueSink and ComposeBinder.
            case 0:
                ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                // This is the one branch that returns the result, so the caller gets the
                // Choreographer instead of Unit.
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((StartupCoroutine) create((SuspendAction) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StartupCoroutine) create((ProgressValueSink) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((StartupCoroutine) create((ComposeBinder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed resume result before
                // any step of any id runs.
                ResultUtils.throwOnFailure(obj);
                CrashReporter.refresh();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                CrashReporter.refresh();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance is tied to the calling thread and needs that thread to
                // have a Looper.
                return Choreographer.getInstance();
            case 3:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                return unit;
        }
    }
}
