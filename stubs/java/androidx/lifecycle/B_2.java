// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name (e = observe, f = set).
package androidx.lifecycle;

import android.os.Looper;

public class B_2 extends MutableLiveData<Object> {
    public B_2() {
    }

    public B_2(Object value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void f(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
