// Stand-in for the YouTube player's IFramePlayerOptions (the player parameters as JSON).
package G5;

import org.json.JSONObject;

public final class a_2 {
    public final JSONObject playerOptions;

    public a_2(JSONObject playerOptions) { this.playerOptions = playerOptions; }

    @Override
    public String toString() { return playerOptions.toString(); }
}
