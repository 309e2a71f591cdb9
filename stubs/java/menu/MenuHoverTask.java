// Stand-in for the AppCompat cascading menu hover task.
package menu;

public class MenuHoverTask implements Runnable {
    public final Object owner;
    public final Object next;
    public final Object entry;
    public final Object group;
    public final int kind;

    public MenuHoverTask(Object owner, Object next, Object entry, Object group, int kind) {
        this.owner = owner;
        this.next = next;
        this.entry = entry;
        this.group = group;
        this.kind = kind;
    }

    /**
     * Empty; AppCompat's closes the next menu, opens submenus.
     */
    @Override
    public void run() {
    }
}
