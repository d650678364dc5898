/*
 * Builds two shared presets once, when the class loads: one from a LoadOwner and one from
 * PresetSource.DEFAULT.
 */
package unnamed;

public abstract class PresetHolder {
    public static final Preset firstPreset;
    public static final Preset secondPreset;

    static {
        LoadOwner loadOwner = new LoadOwner(14);
        firstPreset = new Preset(loadOwner);
        PresetSource presetSource = PresetSource.DEFAULT;
        secondPreset = new Preset(presetSource);
    }
}
