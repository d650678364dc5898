/*
 * Adapts the AchievementsComponents.Scrim composable to a two-argument function. invoke casts its
 * first argument to the Composer, renders the scrim with the stored content and dismiss callback,
 * and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Function2 scrimContent;
    public final Function0 onDismiss;

    /**
     * The third int parameter is not stored; only the fourth becomes kind.
     */
    public ComposableLambdaWrapper(Function2 function2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.scrimContent = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every kind value reaches the same Scrim call, with changed flags derived from 1.
        switch (this.kind) {
            case 0:
                AchievementsComponents.Scrim(scrimContent, onDismiss, composer, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AchievementsComponents.Scrim(scrimContent, onDismiss, composer, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
