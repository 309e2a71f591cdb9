// Stand-in for the YouTube player's IFramePlayerOptions (the player parameters as JSON).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import org.json.JSONObject;

public final class IFramePlayerOptions {
    public final JSONObject playerOptions;

    public IFramePlayerOptions(JSONObject playerOptions) { this.playerOptions = playerOptions; }

    @Override
    public String toString() { return playerOptions.toString(); }
}
