package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.custom.IEdit;

import com.google.android.material.card.MaterialCardView;

/**
 * Merged binding of two layouts: the read-only personal details screen (activity_personal_details,
 * through inflate) and the ISpin drop-down (item_spinner, through bind on the ISpin itself).
 */
public final class ActivityPersonalDetailsBinding {
    public final View root;
    public final IncludeToolbarBinding include;
    public final IEdit name;
    public final IEdit birthday;
    public final IEdit phone;
    public final IEdit division;
    public final IEdit district;
    public final IEdit upazila;
    public final IEdit union;
    public final IEdit address;
    public final LinearLayout wrapper;
    public final MaterialCardView card;
    public final LinearLayout header;
    public final TextView selectedText;
    public final ImageView arrow;
    public final View divider;
    public final LinearLayout dropdownList;
    public final LinearLayout errorLayout;
    public final TextView errorText;

    private ActivityPersonalDetailsBinding(View root, IncludeToolbarBinding include, IEdit[] fields, LinearLayout wrapper,
            MaterialCardView card, LinearLayout header, TextView selectedText, ImageView arrow, View divider,
            LinearLayout dropdownList, LinearLayout errorLayout, TextView errorText) {
        this.root = root;
        this.include = include;
        this.name = fields[0];
        this.birthday = fields[1];
        this.phone = fields[2];
        this.division = fields[3];
        this.district = fields[4];
        this.upazila = fields[5];
        this.union = fields[6];
        this.address = fields[7];
        this.wrapper = wrapper;
        this.card = card;
        this.header = header;
        this.selectedText = selectedText;
        this.arrow = arrow;
        this.divider = divider;
        this.dropdownList = dropdownList;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_personal_details, null, false);
        int id = R.id.personal_toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            int[] ids = {R.id.personal_name, R.id.personal_birthday, R.id.personal_phone, R.id.personal_division,
                    R.id.personal_district, R.id.personal_upazila, R.id.personal_union, R.id.personal_address};
            IEdit[] fields = new IEdit[ids.length];
            for (int i = 0; i < ids.length; i++) {
                id = ids[i];
                fields[i] = ViewBindings.findChildViewById(rootView, id);
                if (fields[i] == null) {
                    throw missing(rootView, id);
                }
            }
            return new ActivityPersonalDetailsBinding(rootView, IncludeToolbarBinding.bind(toolbar), fields, null, null, null, null,
                    null, null, null, null, null);
        }
        throw missing(rootView, id);
    }

    /** Binds the drop-down views that item_spinner put into rootView. */
    public static ActivityPersonalDetailsBinding bind(View rootView) {
        int id = R.id.spinner_wrapper;
        LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
        if (wrapper != null) {
            id = R.id.spinner_card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = R.id.spinner_header;
                LinearLayout header = ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = R.id.spinner_selected_text;
                    TextView selectedText = ViewBindings.findChildViewById(rootView, id);
                    if (selectedText != null) {
                        id = R.id.spinner_arrow;
                        ImageView arrow = ViewBindings.findChildViewById(rootView, id);
                        if (arrow != null) {
                            id = R.id.spinner_divider;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                id = R.id.spinner_dropdown_list;
                                LinearLayout dropdownList = ViewBindings.findChildViewById(rootView, id);
                                if (dropdownList != null) {
                                    id = R.id.spinner_error_layout;
                                    LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (errorLayout != null) {
                                        id = R.id.spinner_error_text;
                                        TextView errorText = ViewBindings.findChildViewById(rootView, id);
                                        if (errorText != null) {
                                            return new ActivityPersonalDetailsBinding(rootView, null, new IEdit[8], wrapper,
                                                    card, header, selectedText, arrow, divider, dropdownList,
                                                    errorLayout, errorText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw missing(rootView, id);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
