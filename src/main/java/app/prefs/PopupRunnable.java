/*
 * Loads one popup icon with Glide. It reads the popup's binding from a shared holder when run,
 * then picks the icon view and the drawable at the same position. It loads that drawable into that
 * view, so each icon can be loaded by its own task.
 */
package app.prefs;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref.ObjectRef;

import asia.ifarmer.farmers.databinding.PopupIconsBinding;

import asia.ifarmer.farmers.R;

import com.bumptech.glide.Glide;

// Loads one icon (index 0 to 5) of UiHelper.showPopup into its place.
public final class PopupRunnable implements Runnable {
    public final Context context;
    public final ObjectRef bindingRef;
    public final int index;

    public PopupRunnable(Context context, ObjectRef bindingRef, int index) {
        this.context = context;
        this.bindingRef = bindingRef;
        this.index = index;
    }

    @Override
    public void run() {
        // The binding is read at run time, so the holder must be filled before the task runs.
        PopupIconsBinding binding = (PopupIconsBinding) this.bindingRef.element;
        // Views and drawables are listed in matching order, so one index picks a matching pair.
        // Index 2 loads popup_icon_3 into thirdIcon, and an index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException.
        ImageView[] icons = {binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.fourthIcon, binding.fifthIcon, binding.sixthIcon};
        int[] drawables = {R.drawable.popup_icon_1, R.drawable.popup_icon_2, R.drawable.popup_icon_3, R.drawable.popup_icon_4, R.drawable.popup_icon_5, R.drawable.popup_icon_6};
        Glide.with(this.context).load(drawables[this.index]).into(icons[this.index]);
    }
}
