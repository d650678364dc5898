/*
 * Holds a composable's three arguments and its changed flags so its recompose scope can call it
 * again; kind 8 picks searchField and any other kind picks optionChipRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts searchField (kind 8) or optionChipRow (kind 9). */
public final class ThreeArgRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is used, not changedArg: bit 0 is set and the result goes
        // through updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            ComposeSupport2.searchField((String) first, (Function1) second, (Function0) third, (Composer) composer,
                    flags);
        } else {
            // The argument roles swap in this branch: first is the List and second is the String.
            ComposeSupport2.optionChipRow(flags, (Composer) composer, (String) second, (List) first,
                    (Function1) third);
        }
        return Unit.INSTANCE;
    }
}
