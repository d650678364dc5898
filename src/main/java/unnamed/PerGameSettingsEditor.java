/*
 * Holds one PerGameSettings: apply replaces it whole, and currentSettings returns whatever was
 * last applied, or the initial value.
 */
package unnamed;

/** Keeps the per-game settings being edited. */
public final class PerGameSettingsEditor {
    private PerGameSettings current;

    public PerGameSettingsEditor(PerGameSettings initial) {
        this.current = initial;
    }

    public void apply(PerGameSettings settings) {
        this.current = settings;
    }

    public PerGameSettings currentSettings() {
        return current;
    }
}
