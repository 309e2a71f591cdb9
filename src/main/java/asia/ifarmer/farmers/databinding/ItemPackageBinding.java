/*
 * Inflates or wraps item_package and keeps nine required children in final fields: two cards,
 * several texts, a nested RecyclerView, an image and a button. The inflate overloads funnel into
 * the three-argument form, which inflates unattached, adds the view to the parent only on request,
 * and passes it to bind. bind looks the children up in field order and throws a
 * NullPointerException at the first one missing, so a returned binding has no null fields. No view
 * is configured here; callers fill in texts and set up the list.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout item_package. */
public final class ItemPackageBinding {
    public final LinearLayout root;
    public final MaterialCardView packageCard;
    public final TextView packageTitle;
    public final TextView packagePrice;
    public final MaterialCardView offerCard;
    public final TextView packageOfferText;
    /**
     * featureList is found like any other child. This class sets no adapter or layout manager on
     * it, so the caller must, or the list shows nothing.
     */
    public final RecyclerView featureList;
    public final TextView seeMoreText;
    public final ImageView packageAudioButton;
    public final MaterialButton requestButton;

    public ItemPackageBinding(LinearLayout root, MaterialCardView packageCard, TextView packageTitle, TextView packagePrice, MaterialCardView offerCard, TextView packageOfferText, RecyclerView featureList, TextView seeMoreText, ImageView packageAudioButton, MaterialButton requestButton) {
        this.root = root;
        this.packageCard = packageCard;
        this.packageTitle = packageTitle;
        this.packagePrice = packagePrice;
        this.offerCard = offerCard;
        this.packageOfferText = packageOfferText;
        this.featureList = featureList;
        this.seeMoreText = seeMoreText;
        this.packageAudioButton = packageAudioButton;
        this.requestButton = requestButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attach, so the root gets no parent layout params and the caller
     * must add it to a container.
     */
    public static ItemPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params here, since attach is always false.
     */
    public static ItemPackageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater is always told not to attach, and addView is called instead when requested.
     * That way the returned view is the item root either way, and parent must not be null when
     * attachToParent is true.
     */
    public static ItemPackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_package, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The order is package_card, package_title, package_price, offer_card, package_offer_text,
     * feature_list, see_more_text, package_audio_button, request_button. For example, if
     * offer_card and request_button are both missing, only offer_card is named, because bind
     * throws on the first failure.
     */
    public static ItemPackageBinding bind(View rootView) {
        MaterialCardView packageCard = ViewBindings.findChildViewById(rootView, R.id.package_card);
        if (packageCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_card));
        }
        TextView packageTitle = ViewBindings.findChildViewById(rootView, R.id.package_title);
        if (packageTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_title));
        }
        TextView packagePrice = ViewBindings.findChildViewById(rootView, R.id.package_price);
        if (packagePrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_price));
        }
        MaterialCardView offerCard = ViewBindings.findChildViewById(rootView, R.id.offer_card);
        if (offerCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offer_card));
        }
        TextView packageOfferText = ViewBindings.findChildViewById(rootView, R.id.package_offer_text);
        if (packageOfferText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_offer_text));
        }
        RecyclerView featureList = ViewBindings.findChildViewById(rootView, R.id.feature_list);
        if (featureList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feature_list));
        }
        TextView seeMoreText = ViewBindings.findChildViewById(rootView, R.id.see_more_text);
        if (seeMoreText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.see_more_text));
        }
        ImageView packageAudioButton = ViewBindings.findChildViewById(rootView, R.id.package_audio_button);
        if (packageAudioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_audio_button));
        }
        MaterialButton requestButton = ViewBindings.findChildViewById(rootView, R.id.request_button);
        if (requestButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.request_button));
        }
        // The LinearLayout cast runs last, after all nine lookups succeeded, so a wrongly typed
        // root fails with a ClassCastException.
        return new ItemPackageBinding((LinearLayout) rootView, packageCard, packageTitle, packagePrice, offerCard, packageOfferText, featureList, seeMoreText, packageAudioButton, requestButton);
    }
}
