// Stand-in for two classes that share this shrunk name: androidx.lifecycle.ViewModelLazy (the
// lazy behind by viewModels()) and okhttp3.Request.Builder (t = its headers builder, h = build).
package M;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 extends lifecycle.ViewModelLazy {
    private okhttp3.Request.Builder requestBuilder;
    public f2.b_2 t;

    public d_2(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public d_2(okhttp3.Request request) {
        super(null, null, null, null);
        requestBuilder = request.newBuilder();
        t = new f2.b_2(request.headers().newBuilder());
    }

    public t6.Request h() {
        return new t6.Request(requestBuilder.headers(t.q.build()).build());
    }
}
