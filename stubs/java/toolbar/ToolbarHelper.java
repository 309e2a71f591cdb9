// Stand-in for a toolbar helper that the post details screen declares and never uses.
package toolbar;

public final class ToolbarHelper {
}
