// Stand-in for androidx.viewbinding.ViewBindings under a shrunk name; see views.ViewFinder.
package app.base;

public final class ViewFinder extends views.ViewFinder {
}
