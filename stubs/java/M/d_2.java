// Stand-in for androidx.lifecycle.ViewModelLazy (the lazy behind by viewModels()) under a shrunk name.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 extends lifecycle.ViewModelLazy {
    public d_2(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
