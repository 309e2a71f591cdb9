// Stand-in for the OkHttp Exchange: one request and response on the codec's connection.
package app.http;

import interceptor.ExchangeCodec;

public final class Exchange {
    public Object connection;
    public RealCall call;
    public ExchangeFinder finder;
    public ExchangeCodec codec;
}
