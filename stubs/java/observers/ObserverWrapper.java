// Stand-in for the Kotlin lambda-to-androidx.lifecycle.Observer adapter.
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** T names the value type the caller expects; the observer takes any value, as the LiveData it watches holds Object. */
public final class ObserverWrapper<T> implements Observer<Object> {
    private final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
