// Stand-in for a deferred library action.
package activity;

public class DeferredAction {
    public Runnable action;

    public static void perform(DeferredAction deferred) {
        if (deferred.action != null) deferred.action.run();
    }
}
