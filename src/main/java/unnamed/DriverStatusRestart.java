/*
 * A restart lambda for driverStatusText. It captures the driver, renderer, active flag and changed
 * mask, and when invoked calls driverStatusText again with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts driverStatusText. */
public final class DriverStatusRestart implements Function2 {
    public final InstalledDriver driver;
    public final int renderer;
    public final boolean driverActive;
    public final int changed;

    public DriverStatusRestart(InstalledDriver driver, int renderer, boolean driverActive, int changed) {
        this.driver = driver;
        this.renderer = renderer;
        this.driverActive = driverActive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the force bit before updateChangedFlags; the changedArg passed in is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.driverStatusText(driver, renderer, driverActive, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
