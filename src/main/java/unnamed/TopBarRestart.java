/*
 * Captures all the arguments and change flags of one screenTopBar call so that invoke can run the
 * same call again later. It takes the Composer as its first argument, ignores the second, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts screenTopBar. */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean primaryActionVisible;
    public final boolean secondaryActionVisible;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    /**
     * Change flags of the captured call, reused unchanged on every invoke.
     */
    public final int changed;

    public TopBarRestart(String title, kotlin.jvm.functions.Function0 onBack, boolean primaryActionVisible, boolean secondaryActionVisible, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.primaryActionVisible = primaryActionVisible;
        this.secondaryActionVisible = secondaryActionVisible;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit, which Compose's restart lambdas use to mark a forced call, and lets
        // updateChangedFlags rework the flags. changedArg is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.screenTopBar(title, onBack, primaryActionVisible, secondaryActionVisible, onPrimaryAction, onSecondaryAction, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
