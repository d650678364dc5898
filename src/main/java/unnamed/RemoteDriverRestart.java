/*
 * Holds every argument of one remoteDriverItem call, so that call can be run again later with the
 * same inputs. Each invoke passes the stored release, states and callbacks together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts remoteDriverItem. */
public final class RemoteDriverRestart implements Function2 {
    /**
     * The fields are final and set once in the constructor, so every rerun sees the values of the
     * first call.
     */
    public final DriverRelease release;
    public final InstalledDriver installedDriver;
    public final boolean alreadyInstalled;
    public final boolean downloading;
    public final float progress;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;
    public final int changed;

    public RemoteDriverRestart(DriverRelease release, InstalledDriver installedDriver, boolean alreadyInstalled, boolean downloading, float progress, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, int changed) {
        this.release = release;
        this.installedDriver = installedDriver;
        this.alreadyInstalled = alreadyInstalled;
        this.downloading = downloading;
        this.progress = progress;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set and go through Compose runtime's
        // updateChangedFlags before remoteDriverItem sees them. The flags argument handed to
        // invoke is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.remoteDriverItem(release, installedDriver, alreadyInstalled, downloading, progress, onPrimaryAction, onSecondaryAction, onTertiaryAction, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
