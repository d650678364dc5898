/*
 * Replays one ComposeSupport2.flagBadges call as a raw Function2 of (composer, changed). invoke
 * casts its first argument to Composer and passes on the stored flags. It forces the call by ORing
 * bit 0 into the stored changed bits, ignores the changed value it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts flagBadges. */
public final class FlagBadgesRestart implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int kind;

    public FlagBadgesRestart(boolean firstFlag, boolean secondFlag, int changed, int kind) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSupport2.flagBadges(firstFlag, secondFlag, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
