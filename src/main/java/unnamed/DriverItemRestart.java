/*
 * A restart lambda for installedDriverItem. It keeps the item's driver, selection and two
 * callbacks, and when invoked calls installedDriverItem again with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts installedDriverItem. */
public final class DriverItemRestart implements Function2 {
    public final InstalledDriver driver;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int kind;

    public DriverItemRestart(InstalledDriver driver, boolean selected, Function0 onClick, Function0 onSecondaryAction,
            int changed, int kind) {
        this.driver = driver;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the force bit on the saved mask via updateChangedFlags. The composer's changedArg
        // is not used.
        ComposeSupport2.installedDriverItem(driver, selected, onClick, onSecondaryAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
