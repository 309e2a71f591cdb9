// Stand-in for the Android SSLSockets helper.
package sockets;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SocketUtils {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
