// Stand-in for a LiveData Observer that hands each value to a Kotlin function (kind tells the
// merged lambdas apart).
package workers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer<Object> {
    public final Function1<Object, ?> function;
    public final int kind;

    public CallbackObserver(Function1<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
