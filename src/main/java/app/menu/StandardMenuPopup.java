// Stand-in for the AppCompat StandardMenuPopup (one menu level in a ListPopupWindow).
package app.menu;

import android.content.Context;
import android.view.View;

/**
 * Implements every FragmentRecord operation as a plain field store. Each setter overwrites one
 * field, and show and dismiss only flip the showing flag that isShowing returns, so neither draws
 * anything nor calls dismissListener or callback. The constructor keeps context and anchor and
 * ignores styleAttr and overflowOnly. menu, callback and dismissListener stay null until set.
 * setAdapter writes the same menu field that CascadingMenuPopup's constructor assigns, so
 * whichever runs last wins.
 */
public class StandardMenuPopup extends FragmentRecord {
    public final Context context;
    public View anchor;
    public MenuBuilder menu;
    public PopupDismissListener dismissListener;
    public MetadataRepo callback;
    public boolean forceShowIcon;
    public boolean overlapAnchor;
    public int gravity;
    public int x;
    public int y;
    public boolean showing;

    public StandardMenuPopup(Context context, View anchor, int styleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
    }

    @Override
    public void setAdapter(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public void setDismissListener(PopupDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public void setMenu(MetadataRepo callback) {
        this.callback = callback;
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    @Override
    public void setHorizontalOffset(int x) {
        this.x = x;
    }

    @Override
    public void setVerticalOffset(int y) {
        this.y = y;
    }

    @Override
    public void show() {
        showing = true;
    }

    @Override
    public void dismiss() {
        showing = false;
    }
}
