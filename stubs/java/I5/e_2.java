// Stand-in for the YouTube player's inner web player view; it keeps what initialize() was given.
package I5;

import G5.a_2;

public final class e_2 {
    public Object listener;
    public a_2 options;
    public String videoId;
    public boolean handleNetworkEvents;

    public void b(Object listener, boolean handleNetworkEvents, a_2 options, String videoId) {
        this.listener = listener;
        this.handleNetworkEvents = handleNetworkEvents;
        this.options = options;
        this.videoId = videoId;
    }
}
