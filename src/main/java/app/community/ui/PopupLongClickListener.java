/*
 * Opens a popup on a long press of a timeline row. It finds where the row's like area sits on
 * screen and shows the popup at that point from the adapter's activity. It passes a
 * PopupActionListener built from the adapter, the row position and the footer binding.
 */
package app.community.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.database.shared.PopupActionListener;
import asia.ifarmer.farmers.databinding.CommunityActionBarBinding;
import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import app.prefs.UiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PopupLongClickListener implements View.OnLongClickListener {
    public final CommunityActionBarBinding actionBar;
    public final TimelineAdapter adapter;
    public final int position;
    public final CommunityFooterBinding footer;

    public PopupLongClickListener(
            CommunityActionBarBinding actionBar,
            TimelineAdapter adapter,
            int position,
            CommunityFooterBinding footer) {
        this.actionBar = actionBar;
        this.adapter = adapter;
        this.position = position;
        this.footer = footer;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TimelineAdapter adapter = this.adapter;
        // getLocationOnScreen fills this two-slot array with the like area's x and y in screen
        // pixels, and the popup is placed from those coordinates.
        int[] location = new int[2];
        ((LinearLayout) this.actionBar.layoutLike).getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        FragmentActivity activity = adapter.activity;
        // This throws a NullPointerException if the adapter has no activity, so the popup is never
        // shown without one.
        Intrinsics.checkNotNull(activity);
        CommunityFooterBinding footerBinding = this.footer;
        UiHelper.showPopup(
                activity,
                x,
                y,
                view,
                new PopupActionListener(adapter, this.position, footerBinding, 3));
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
