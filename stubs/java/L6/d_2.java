// Stand-in for retrofit2.Call under its shrunk name (u = enqueue); wraps a real call.
package L6;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

public class d_2<T> implements retrofit2.Call<T> {
    public final retrofit2.Call<T> q;

    public d_2(retrofit2.Call<T> call) {
        q = call;
    }

    public final void u(Callback<T> callback) {
        q.enqueue(callback);
    }

    @Override
    public Response<T> execute() throws IOException {
        return q.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        q.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return q.isExecuted();
    }

    @Override
    public void cancel() {
        q.cancel();
    }

    @Override
    public boolean isCanceled() {
        return q.isCanceled();
    }

    @Override
    public retrofit2.Call<T> clone() {
        return new d_2<>(q.clone());
    }

    @Override
    public Request request() {
        return q.request();
    }

    @Override
    public Timeout timeout() {
        return q.timeout();
    }
}
