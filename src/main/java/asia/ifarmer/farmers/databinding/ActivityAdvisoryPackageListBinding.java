/*
 * Groups the advisory package list screen's views in one object: an audio player with its card, a
 * nested scroll view, a RecyclerView and the toolbar include's binding. The constructor stores the
 * six references as given, and getRoot returns the LinearLayout root. Nothing here inflates or
 * looks up views, so whoever builds the binding supplies every reference.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.views.custom.CustomAudio;

import com.google.android.material.card.MaterialCardView;

/** Binding of the advisory package list; AdvisoryPackageListActivity looks the views up itself. */
public final class ActivityAdvisoryPackageListBinding {
    public final LinearLayout root;
    public final CustomAudio customAudioPlayer;
    public final MaterialCardView cardSoundController;
    public final NestedScrollView scrollViewPackages;
    public final RecyclerView rvAdvisoryPackages;
    /**
     * A nested binding rather than a view; the toolbar's children are reached through its own
     * fields.
     */
    public final IncludeToolbarBinding layoutToolbar;

    public ActivityAdvisoryPackageListBinding(LinearLayout root, CustomAudio customAudioPlayer, MaterialCardView cardSoundController,
            NestedScrollView scrollViewPackages, RecyclerView rvAdvisoryPackages, IncludeToolbarBinding layoutToolbar) {
        this.root = root;
        this.customAudioPlayer = customAudioPlayer;
        this.cardSoundController = cardSoundController;
        this.scrollViewPackages = scrollViewPackages;
        this.rvAdvisoryPackages = rvAdvisoryPackages;
        this.layoutToolbar = layoutToolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
