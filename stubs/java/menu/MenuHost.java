// Stand-in for the AppCompat widget class that CommunityFragment keeps as its menu host and never uses.
package menu;

public class MenuHost {
}
