package unnamed;

import android.app.Application;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The emulation screen's view model under the name the first-commit in-game menu, its settings
 * jobs and the preference mirroring use; it is GraphicsViewModel (the emulation screen creates
 * this class), with the members only those callers name.
 */
public class SettingsViewModel2 extends GraphicsViewModel {
    /** The screen's state (uiState), as StateFieldSetter and StateUpdateCollector read it. */
    public final UiStateFlow state;

    /** Taken by each in-game setting job, so that they run one after another. */
    public final Mutex settingJobs = MutexKt.Mutex(false);

    public SettingsViewModel2(Application application) {
        super(application);
        this.state = uiState;
    }

    /** Has the core apply the settings written meanwhile (the screen resumes). */
    public void refreshSettings() {
        reloadSettings();
    }
}
