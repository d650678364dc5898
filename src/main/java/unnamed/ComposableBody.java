/*
 * Composable (composer, changed) function whose body an id picks: ids 13, 14 and 15 each cast the
 * arguments and forward to one body in ComposableSingletons$AdaptiveShellKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.navigation.ComposableSingletons$AdaptiveShellKt;

import kotlin.jvm.functions.Function2;

/** Composable bodies without a scope, one class for several: [id] picks the body. */
public final class ComposableBody implements Function2 {
    private final int id;

    public ComposableBody(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The id is fixed per instance; e.g. id 14 always draws navigationIconContent.
        switch (id) {
            case 13:
                return ComposableSingletons$AdaptiveShellKt.resetAllConfirmText((Composer) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$AdaptiveShellKt.navigationIconContent((Composer) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$AdaptiveShellKt.resetAllTitleText((Composer) composer, (Integer) changed);
            default:
                // An unknown id fails only when invoked, not at construction.
                throw new IllegalArgumentException("ComposableBody " + id);
        }
    }
}
