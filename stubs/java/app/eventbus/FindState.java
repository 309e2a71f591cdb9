// Stand-in for the EventBus SubscriberMethodFinder.FindState (the state of one subscriber-method
// search, pooled for reuse).
package app.eventbus;

import java.util.ArrayList;
import java.util.HashMap;

public class FindState {
    public final Object subscriberMethods = new ArrayList();
    public final Object anyMethodByEventType = new HashMap();
    public final Object subscriberClassByMethodKey = new HashMap();
    public final Object methodKeyBuilder = new StringBuilder();
    public Object subscriberClass;
    public boolean skipSuperClasses;
    public final int kind;

    public FindState(int kind) {
        this.kind = kind;
    }
}
