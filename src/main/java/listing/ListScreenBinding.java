package listing;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.views.custom.CustomAudio;

import com.google.android.material.card.MaterialCardView;

import includes.IncludeBinding;

/** Binding of the advisory package list; AdvisoryPackageListActivity looks the views up itself. */
public final class ListScreenBinding {
    public final LinearLayout rootView;
    public final CustomAudio customAudio;
    public final MaterialCardView soundControllerCard;
    public final NestedScrollView scrollView;
    public final RecyclerView listView;
    public final IncludeBinding toolbarBinding;

    public ListScreenBinding(LinearLayout rootView, CustomAudio customAudio, MaterialCardView soundControllerCard,
            NestedScrollView scrollView, RecyclerView listView, IncludeBinding toolbarBinding) {
        this.rootView = rootView;
        this.customAudio = customAudio;
        this.soundControllerCard = soundControllerCard;
        this.scrollView = scrollView;
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
