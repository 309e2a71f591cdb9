// Stand-in for retrofit2.Call (wraps a real call).
package network;

public class ApiCall<T> extends L6.d_2<T> {
    public ApiCall(retrofit2.Call<T> call) {
        super(call);
    }
}
