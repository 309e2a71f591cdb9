// Stand-in for kotlin.SynchronizedLazyImpl (the lazy that lazy { } returns).
package N5;

import kotlin.jvm.functions.Function0;

public final class h_2 implements c_2 {
    private final kotlin.Lazy<Object> lazy;

    public h_2(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
