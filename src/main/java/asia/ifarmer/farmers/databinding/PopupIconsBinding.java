/*
 * Holds typed references to the six icon image views of the popup_icons layout. inflate builds the
 * layout and passes its root to bind; bind can also wrap a view tree that already exists. bind
 * looks up each icon by id and stops at the first one that is absent, so every field of a returned
 * binding is non-null.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

// View binding of layout popup_icons.
public final class PopupIconsBinding {
    public final LinearLayout root;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;

    private PopupIconsBinding(LinearLayout root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static PopupIconsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupIconsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params that suit it. Attaching
        // is done separately below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_icons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupIconsBinding bind(View rootView) {
        // Array position fixes field position: icons[0] comes from first_icon and icons[5] from
        // sixth_icon, matching the constructor's argument order.
        int[] ids = {R.id.first_icon, R.id.second_icon, R.id.third_icon, R.id.fourth_icon, R.id.fifth_icon, R.id.sixth_icon};
        ImageView[] icons = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            icons[i] = (ImageView) ViewBindings.findChildViewById(rootView, ids[i]);
            // If third_icon is absent, the exception names it, and fourth to sixth are never
            // looked up.
            if (icons[i] == null) {
                String name = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        // A root that is not a LinearLayout throws ClassCastException here, but only after all six
        // lookups have passed.
        return new PopupIconsBinding((LinearLayout) rootView, icons[0], icons[1], icons[2], icons[3], icons[4], icons[5]);
    }
}
