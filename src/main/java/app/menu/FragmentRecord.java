// Stand-in for the AppCompat MenuPopup base class.
package app.menu;

import android.graphics.Rect;
import android.view.View;

/**
 * Abstract menu-popup contract. Callers configure the menu, anchor, dismiss listener, presenter
 * callback (through setMenu with a MetadataRepo), icon forcing, gravity, overlap and offsets, then
 * call show and dismiss and poll isShowing. epicenterBounds is a plain public field with no
 * accessor.
 */
public abstract class FragmentRecord {
    public Rect epicenterBounds;

    public abstract void setAdapter(MenuBuilder menu);

    public abstract void setDismissListener(PopupDismissListener listener);

    public abstract void setAnchorView(View anchor);

    public abstract void setMenu(MetadataRepo callback);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract boolean isShowing();

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void show();

    public abstract void dismiss();
}
