// Stands in for android-youtube-player's IFramePlayerOptions (the build does not have the
// library): the player variables handed to the IFrame player, as JSON.
package unnamed;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptionsFactory Companion = new PlayerOptionsFactory();

    public final JSONObject params;

    public PlayerOptions(JSONObject params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
