// Stand-in for two classes that share this shrunk name: androidx.lifecycle.ViewModelLazy (the
// lazy behind by viewModels()) and okhttp3.Request.Builder (t = its headers builder, h = build).
package M;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 implements kotlin.Lazy<Object> {
    private KClass viewModelClass;
    private Function0<?> storeProducer;
    private Function0<?> factoryProducer;
    private ViewModel cached;

    private okhttp3.Request.Builder requestBuilder;
    public f2.b_2 t;

    public d_2(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public d_2(okhttp3.Request request) {
        requestBuilder = request.newBuilder();
        t = new f2.b_2(request.headers().newBuilder());
    }

    public t6.Request h() {
        return new t6.Request(requestBuilder.headers(t.q.build()).build());
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProvider.Factory) factoryProducer.invoke());
            cached = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
