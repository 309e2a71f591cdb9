// Stand-in for androidx.lifecycle.MutableLiveData as the code uses it: setOrPost sets the value on
// the main thread and posts it from any other thread.
package androidx.lifecycle;

import android.os.Looper;

public class AnyThreadLiveData extends MutableLiveData<Object> {
    public AnyThreadLiveData() {
    }

    public AnyThreadLiveData(Object value) {
        super(value);
    }

    public final void setOrPost(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
