// Stand-in for a library controller guarded by a SyncGuard.
package controllers;

public class ViewHolderController {
    public Object guard;
}
