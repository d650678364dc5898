package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** scope.launch(context) { block() } for Java callers; defaults is launch's default-argument mask. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, block, defaults);
    }
}
