// Stand-in for okhttp3.ResponseBody under its shrunk name (g = string).
package t6;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class C_2 extends okhttp3.ResponseBody {
    public final String g() {
        try {
            return string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
