package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each LiveData value to a function (kind tells the merged call sites apart). */
public final class ResultObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public ResultObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
