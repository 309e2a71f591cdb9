// Stand-in for the AppCompat MenuPresenter.Callback.
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuGroup menu, boolean allMenusAreClosing);

    boolean onMenuOpen(MenuGroup subMenu);
}
