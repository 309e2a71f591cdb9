// Stand-in for a library callback run under a lock (library internal).
package app.sync;

public interface DialogSubmitListener {
    Object applyToItems();
}
