// Stand-in for the EventBus SubscriberMethod.
package app.eventbus;

import java.lang.reflect.Method;

public class SubscriberMethod {
    public final Method method;
    public final String signature;

    public SubscriberMethod(Method method) {
        this.method = method;
        // Unlike EventBus, leaves out the event type, so overloads compare equal.
        this.signature = method.getDeclaringClass().getName() + "#" + method.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriberMethod && signature.equals(((SubscriberMethod) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
