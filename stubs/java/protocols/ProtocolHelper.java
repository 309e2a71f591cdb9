// Stand-in for the OkHttp Platform ALPN helpers.
package protocols;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolHelper {
    public static boolean isAvailable = true;

    /** The protocol names without "http/1.0", which ALPN does not carry. */
    public static List<String> toNames(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String p : protocols) {
            if (!"http/1.0".equals(p)) names.add(p);
        }
        return names;
    }
}
