package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the document picker of [launcher] for any file type (kind 1: the GPU driver import). */
public final class LauncherLambda implements Function0<Unit> {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherLambda(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
