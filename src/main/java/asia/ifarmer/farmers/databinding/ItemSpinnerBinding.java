/*
 * Finds nine required child views of an already inflated drop-down and keeps them in final fields.
 * Construction goes only through bind, because the constructor is private, and there is no inflate
 * method. bind nests its lookups and updates id before each one, so when any lookup fails, the
 * single throw at the end reports that view's resource name. The root is kept as a plain View and
 * never cast, so any view containing these children can be bound.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout item_spinner: the ISpin drop-down, bound on the ISpin itself. */
public final class ItemSpinnerBinding {
    public final View root;
    public final LinearLayout spinnerWrapper;
    public final MaterialCardView spinnerCard;
    public final LinearLayout spinnerHeader;
    public final TextView spinnerSelectedText;
    public final ImageView spinnerArrow;
    /**
     * spinnerDivider is kept as a plain View, so any view type with that id is accepted.
     */
    public final View spinnerDivider;
    public final LinearLayout spinnerDropdownList;
    public final LinearLayout spinnerErrorLayout;
    public final TextView spinnerErrorText;

    private ItemSpinnerBinding(View root, LinearLayout spinnerWrapper, MaterialCardView spinnerCard, LinearLayout spinnerHeader,
            TextView spinnerSelectedText, ImageView spinnerArrow, View spinnerDivider, LinearLayout spinnerDropdownList,
            LinearLayout spinnerErrorLayout, TextView spinnerErrorText) {
        this.root = root;
        this.spinnerWrapper = spinnerWrapper;
        this.spinnerCard = spinnerCard;
        this.spinnerHeader = spinnerHeader;
        this.spinnerSelectedText = spinnerSelectedText;
        this.spinnerArrow = spinnerArrow;
        this.spinnerDivider = spinnerDivider;
        this.spinnerDropdownList = spinnerDropdownList;
        this.spinnerErrorLayout = spinnerErrorLayout;
        this.spinnerErrorText = spinnerErrorText;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the drop-down views that item_spinner put into rootView. */
    public static ItemSpinnerBinding bind(View rootView) {
        // The lookups run wrapper, card, header, selected text, arrow, divider, dropdown list,
        // error layout, error text. For example, if the header is found but spinner_selected_text
        // is missing, id holds spinner_selected_text when control drops out of the nested ifs.
        int id = R.id.spinner_wrapper;
        LinearLayout spinnerWrapper = ViewBindings.findChildViewById(rootView, id);
        if (spinnerWrapper != null) {
            id = R.id.spinner_card;
            MaterialCardView spinnerCard = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCard != null) {
                id = R.id.spinner_header;
                LinearLayout spinnerHeader = ViewBindings.findChildViewById(rootView, id);
                if (spinnerHeader != null) {
                    id = R.id.spinner_selected_text;
                    TextView spinnerSelectedText = ViewBindings.findChildViewById(rootView, id);
                    if (spinnerSelectedText != null) {
                        id = R.id.spinner_arrow;
                        ImageView spinnerArrow = ViewBindings.findChildViewById(rootView, id);
                        if (spinnerArrow != null) {
                            id = R.id.spinner_divider;
                            View spinnerDivider = ViewBindings.findChildViewById(rootView, id);
                            if (spinnerDivider != null) {
                                id = R.id.spinner_dropdown_list;
                                LinearLayout spinnerDropdownList = ViewBindings.findChildViewById(rootView, id);
                                if (spinnerDropdownList != null) {
                                    id = R.id.spinner_error_layout;
                                    LinearLayout spinnerErrorLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (spinnerErrorLayout != null) {
                                        id = R.id.spinner_error_text;
                                        TextView spinnerErrorText = ViewBindings.findChildViewById(rootView, id);
                                        if (spinnerErrorText != null) {
                                            return new ItemSpinnerBinding(rootView, spinnerWrapper,
                                                    spinnerCard, spinnerHeader, spinnerSelectedText, spinnerArrow, spinnerDivider, spinnerDropdownList,
                                                    spinnerErrorLayout, spinnerErrorText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The binding is returned from the innermost
        // if once all nine views are found.
        throw missing(rootView, id);
    }

    /**
     * Builds the exception without throwing it, so bind can end with a throw statement and needs
     * no return after its nested ifs.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
