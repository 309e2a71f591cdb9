// Stand-in for okhttp3.Interceptor.Chain.
package t6;

public interface Chain {
    okhttp3.Interceptor.Chain a();
}
