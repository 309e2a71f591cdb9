// Stand-in for okhttp3.Interceptor.Chain (OkHttp internals).
package net;

public interface Chain {
}
