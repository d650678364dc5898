/*
 * A restart lambda for driverStatusCard. It captures the card's arguments and its changed mask.
 * When the composer invokes it with a new Composer, it calls driverStatusCard again with those
 * same arguments, in the same primary, secondary, tertiary order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts driverStatusCard. */
public final class DriverCardRestart implements Function2 {
    public final InstalledDriver driver;
    public final int renderer;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;
    public final int changed;

    public DriverCardRestart(InstalledDriver driver, int renderer, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, int changed) {
        this.driver = driver;
        this.renderer = renderer;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in bit 0, which Compose treats as the force flag, so the restarted call recomposes.
        // The composer's changedArg is ignored; the flags come from the captured mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.driverStatusCard(driver, renderer, onPrimaryAction, onSecondaryAction, onTertiaryAction, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
