// Stand-in for the state of androidx.lifecycle.ProcessLifecycleOwner (its members are private):
// the counts of resumed and started activities, whether pause and stop were dispatched, and the registry.
package androidx.lifecycle;

public class ProcessLifecycleOwnerState implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
