// Stand-in for a holder of a one-shot Runnable.
package activity;

public class RunnableHolder {
    public Runnable runnable;
}
