// Stand-in for kotlinx.coroutines.flow.StateFlow (the current value).
package flow;

public class ValueFlow {
    public volatile Object value;

    public Object getValue() {
        return value;
    }
}
