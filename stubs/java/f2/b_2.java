// Stand-in for okhttp3.Headers.Builder under its shrunk name (a = add); wraps the real one.
package f2;

import okhttp3.Headers;

public final class b_2 {
    public final Headers.Builder q;

    public b_2(Headers.Builder builder) {
        q = builder;
    }

    public b_2 a(String name, String value) {
        q.add(name, value);
        return this;
    }
}
