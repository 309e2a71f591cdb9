// Stand-in for the AppCompat MenuPresenter.Callback.
package app.menu;

public interface MetadataRepo {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
