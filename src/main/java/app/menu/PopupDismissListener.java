// Stand-in for the AppCompat MenuPopupHelper dismiss listener.
package app.menu;

public class PopupDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    public void onDismiss() {
        if (helper.dismissListener != this) helper.dismiss();
    }
}
