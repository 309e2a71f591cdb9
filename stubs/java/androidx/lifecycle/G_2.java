// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: r counts resumed
// activities, q started ones; s and t record that pause and stop were dispatched.
package androidx.lifecycle;

public class G_2 implements LifecycleOwner {
    public int q;
    public int r;
    public boolean s = true;
    public boolean t = true;
    public final v_2 v = new v_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }
}
