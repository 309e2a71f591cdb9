// Stand-in for okhttp3.Address (OkHttp internals).
package net;

public class Address {
    public HttpUrl url;
}
