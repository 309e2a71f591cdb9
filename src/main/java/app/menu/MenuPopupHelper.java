/*
 * Lazily builds and caches a popup for a menu. The first getPopup call picks a standard or a
 * cascading popup from the screen's smallest real dimension and copies in the helper's adapter,
 * anchor, menu, icon flag and gravity. Changing those fields afterwards does not reach a popup
 * that already exists. show positions and opens the cached popup. dismiss closes it, clears the
 * cache so the next show rebuilds it, then notifies the external listener.
 */
package app.menu;

import asia.ifarmer.farmers.R;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class MenuPopupHelper {
    public boolean forceShowIcon;
    public final int styleAttr;
    public final Context context;
    public final boolean isOverflow;
    public final MenuBuilder adapter;
    public View anchorView;
    public FragmentRecord popup;
    /**
     * 8388611 is Gravity.START.
     */
    public int gravity = 8388611;
    public PopupDismissListener dismissListener;

    /**
     * Passed to every popup this helper builds, so the popup can report dismissal back to the
     * helper.
     */
    public final PopupDismissListener innerDismissListener = new PopupDismissListener(this);
    public MetadataRepo menu;

    public MenuPopupHelper(int styleAttr, Context context, View anchorView, MenuBuilder adapter, boolean isOverflow) {
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchorView;
        this.isOverflow = isOverflow;
        this.styleAttr = styleAttr;
    }

    public final FragmentRecord getPopup() {
        if (this.popup == null) {
            // "window" is the window-manager service name. getRealSize includes system bar areas.
            Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);

            // Using the smaller side makes the choice independent of orientation. For example, on
            // a 1080x2340 screen, 1080 is compared with the threshold.
            int minSize = Math.min(point.x, point.y);
            int threshold = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

            FragmentRecord popup;
            if (minSize < threshold) {
                popup = new StandardMenuPopup(this.context, this.anchorView, this.styleAttr, this.isOverflow);
            } else {
                popup = new CascadingMenuPopup(this.styleAttr, this.context, this.anchorView, this.adapter, this.isOverflow);
            }

            popup.setAdapter(this.adapter);
            popup.setDismissListener(this.innerDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setMenu(this.menu);
            popup.setForceShowIcon(this.forceShowIcon);
            popup.setGravity(this.gravity);

            // Cached until dismiss clears it, so repeated show calls reuse one popup.
            this.popup = popup;
        }

        return this.popup;
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    /**
     * The cache is cleared even when nothing was showing, so any later show builds a fresh popup
     * with the current field values.
     */
    public void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
        this.popup = null;

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    /**
     * Offsets and epicenter are applied only when the boolean named width is true. Otherwise the
     * popup keeps whatever offsets it already had.
     */
    public final void show(int x, int y, boolean width, boolean overlapAnchor) {
        FragmentRecord popup = this.getPopup();
        popup.setOverlapAnchor(overlapAnchor);
        if (width) {
            // Absolute gravity turns START/END into LEFT/RIGHT for the anchor's layout direction,
            // and the mask of 7 keeps only the horizontal part. Example: START on a right-to-left
            // anchor resolves to RIGHT (5), so x moves left by the anchor's width.
            int hgrav = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7;
            if (hgrav == 5) {
                x -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // This is half of a 48dp square. At density 3.0, halfSize is 72, so the epicenter is a
            // 144x144 px box centred on (x, y).
            int halfSize = (int) (density * 48.0f / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
