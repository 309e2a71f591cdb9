// Stand-in for androidx.lifecycle.ViewModelLazy (the lazy behind by viewModels()). The
// six-view constructor is a view binding that shares the name: the fields name its views.
package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements kotlin.Lazy<Object> {
    private KClass viewModelClass;
    private Function0<?> storeProducer;
    private Function0<?> factoryProducer;
    private ViewModel cached;

    public Object rootView;
    public Object audioPlayer;
    public Object soundControllerCard;
    public Object scrollView;
    public Object recyclerView;
    public Object toolbarBinding;

    public ViewModelLazy(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModelLazy(Object rootView, Object audioPlayer, Object soundControllerCard, Object scrollView, Object recyclerView, Object toolbarBinding) {
        this.rootView = rootView;
        this.audioPlayer = audioPlayer;
        this.soundControllerCard = soundControllerCard;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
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
