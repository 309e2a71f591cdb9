// Stand-in for retrofit2.Retrofit under its shrunk name (b = create); wraps the real one.
package L6;

import retrofit2.Retrofit;

public final class S_2 {
    public final Retrofit q;

    public S_2(Retrofit retrofit) {
        q = retrofit;
    }

    public <T> T b(Class<T> service) {
        return q.create(service);
    }
}
