package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes edited per-game settings back to the state the settings screen shows. */
public final class SettingsSlider {
    public final MutableState settings;

    public SettingsSlider(MutableState settings) {
        this.settings = settings;
    }

    public void update(PerGameSettings value) {
        settings.setValue(value);
    }
}
