/*
 * A stored composable call. It keeps a column count, an item count and a modifier, and when
 * invoked with a Composer it passes them on to CoroutineLaunchers.iconResourceExists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int requestedColumns;
    public final int itemCount;
    public final Modifier modifier;

    public ContentLambda3(int requestedColumns, int itemCount, Modifier modifier, int changed) {
        this.requestedColumns = requestedColumns;
        this.itemCount = itemCount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are derived from the constant 385 through updateChangedFlags, not
        // from changedArg. changedArg only has getClass() called on it, which throws if it is
        // null.
        int flags = ComposerUtil.updateChangedFlags(385);
        CoroutineLaunchers.iconResourceExists(this.requestedColumns, this.itemCount, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
