package app.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps up to four reset find states for reuse.
 */
public final class SubscriberMethodFinder {
    public static final FindState[] FIND_STATE_POOL = new FindState[4];
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();

    /**
     * The returned list is a copy taken before entries are cleared, so later reuse of the find
     * state cannot change it. If all four slots are full, the find state is not kept.
     */
    public static ArrayList getMethodsAndRelease(FindState findState) {
        ArrayList subscriberMethods = new ArrayList((ArrayList) findState.subscriberMethods);
        ((ArrayList) findState.subscriberMethods).clear();
        ((HashMap) findState.anyMethodByEventType).clear();
        ((HashMap) findState.subscriberClassByMethodKey).clear();
        StringBuilder methodKeyBuilder = (StringBuilder) findState.methodKeyBuilder;
        methodKeyBuilder.setLength(0);
        findState.subscriberClass = null;
        findState.skipSuperClasses = false;
        synchronized (FIND_STATE_POOL) {
            for (int index = 0; index < 4; ++index) {
                if (FIND_STATE_POOL[index] == null) {
                    FIND_STATE_POOL[index] = findState;
                    break;
                }
            }

            return subscriberMethods;
        }
    }

    /**
     * The slot is emptied so each pooled find state is handed out once. With no pooled find state,
     * a new one is built.
     */
    public static FindState prepareFindState() {
        synchronized (FIND_STATE_POOL) {
            for (int index = 0; index < 4; ++index) {
                FindState findState = FIND_STATE_POOL[index];
                if (findState != null) {
                    FIND_STATE_POOL[index] = null;
                    return findState;
                }
            }
        }

        return new FindState(1);
    }
}
