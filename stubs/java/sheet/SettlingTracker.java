// Stand-in for the SideSheetBehavior StateSettlingTracker.
package sheet;

public class SettlingTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    /**
     * Only records the state; the library also posts its settling runnable.
     */
    public void continueSettlingToState(int state) {
        targetState = state;
    }
}
