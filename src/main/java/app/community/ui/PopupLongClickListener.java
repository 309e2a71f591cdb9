package app.community.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.database.shared.PopupActionListener;
import app.databinding.ActionBarBinding;
import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import app.prefs.UiHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Long-press handler that opens the post popup at the holder row's position on screen.
 */
public final class PopupLongClickListener implements View.OnLongClickListener {
    public final ActionBarBinding holder;
    public final TimelineAdapter adapter;
    public final int position;
    public final CommunityFooterBinding host;

    public PopupLongClickListener(
            ActionBarBinding holder,
            TimelineAdapter adapter,
            int position,
            CommunityFooterBinding host) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.host = host;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TimelineAdapter adapter = this.adapter;
        // getLocationOnScreen writes x into index 0 and y into index 1, so the array needs two
        // slots.
        int[] iArr = new int[2];
        ((LinearLayout) this.holder.likeBlock).getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        SharedPreferences sharedPreferences = UiHelper.preferences;
        FragmentActivity activity = adapter.activity;
        // Throws right away if the adapter has no activity, since the popup needs one.
        Intrinsics.checkNotNull(activity);
        CommunityFooterBinding footerBinding = this.host;
        UiHelper.showPopup(
                activity,
                i,
                i2,
                view,
                new PopupActionListener(adapter, this.position, footerBinding, 3));
        // Returning true consumes the long press.
        return true;
    }
}
