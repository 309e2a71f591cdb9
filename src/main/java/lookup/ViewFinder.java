package lookup;

// The view lookup under the name that some callers use; see views.ViewFinder.
public final class ViewFinder extends views.ViewFinder {
}
