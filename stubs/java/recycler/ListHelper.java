// Stand-in for a list helper that the post details screen creates and drops.
package recycler;

public final class ListHelper {
}
