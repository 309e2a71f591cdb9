// Stand-in for androidx.lifecycle.ViewModelLazy (the lazy behind by viewModels(); see lifecycle.ViewModelLazy). The
// six-view constructor is a view binding that shares the name: the fields name its views.
package lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy extends lifecycle.ViewModelLazy {
    public Object rootView;
    public Object audioPlayer;
    public Object soundControllerCard;
    public Object scrollView;
    public Object recyclerView;
    public Object toolbarBinding;

    public ViewModelLazy(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ViewModelLazy(Object rootView, Object audioPlayer, Object soundControllerCard, Object scrollView, Object recyclerView, Object toolbarBinding) {
        super(null, null, null, null);
        this.rootView = rootView;
        this.audioPlayer = audioPlayer;
        this.soundControllerCard = soundControllerCard;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
