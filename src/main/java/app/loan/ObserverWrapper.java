/*
 * Lets a Kotlin Function1 act as an androidx.lifecycle Observer. onChanged forwards each value to
 * the wrapped function, and equals and hashCode depend only on that function. Because of this, two
 * wrappers around the same function count as the same observer in any lookup that uses equals.
 * getFunctionDelegate exposes the function so that other FunctionAdapter instances can be compared
 * against it.
 */
package app.loan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

/**
 * Adapts an Function1 function to Observer. Every kind behaves identically, and target must be non-null
 * because equals and hashCode dereference it.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Receives every value passed to onChanged, and is the only input to equals and hashCode.
     */
    public final Function1 target;
    /**
     * Stored but never changes a result, since each switch branch below does the same thing.
     */
    public final int kind;

    public ObserverWrapper(Function1 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter. Only the
                // wrapped functions are compared, so a kind-2 wrapper equals a kind-7 wrapper
                // around the same function.
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                // Kinds outside 0 to 10 land here with the same outcome as the numbered cases.
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (kind) {
            case 0:
                return this.target;
            case 1:
                return this.target;
            case 2:
                return this.target;
            case 3:
                return this.target;
            case 4:
                return this.target;
            case 5:
                return this.target;
            case 6:
                return this.target;
            case 7:
                return this.target;
            case 8:
                return this.target;
            case 9:
                return this.target;
            case 10:
                return this.target;
            default:
                return this.target;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }
}
