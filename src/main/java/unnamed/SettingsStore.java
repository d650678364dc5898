package unnamed;

import org.json.JSONObject;

/** Settings that can be replaced from a backup's JSON and read back as a whole. */
public interface SettingsStore {
    /** Replaces the stored settings with those in root. */
    void load(JSONObject root);

    /** The settings as they are now. */
    Object snapshot();
}
