// Stand-in for okhttp3.Interceptor (OkHttp internals).
package net;

public interface Interceptor {
    NetworkResponse intercept(Chain chain);
}
