// Stand-in for the AppCompat MenuPresenter.Callback.
package menu;

public interface MetadataRepo {
    void onMenuClosed(MenuGroup menu, boolean allMenusAreClosing);

    boolean onMenuOpen(MenuGroup subMenu);
}
