// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name (d = handleLifecycleEvent).
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
