// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (the lifecycle of a fragment's view).
package j0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    final LifecycleOwner owner;

    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
