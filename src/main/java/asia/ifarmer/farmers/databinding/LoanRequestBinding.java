/*
 * Inflates or wraps loan_request and keeps its card and details text under a LinearLayout root.
 * inflate inflates unattached, adds the view to the parent when asked, and passes it to bind. bind
 * requires both children and throws a NullPointerException naming the first missing id. Only this
 * three-argument inflate exists, so callers always supply a parent argument.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout loan_request: the status of the farmer's loan request in the home feed. */
public final class LoanRequestBinding {
    public final LinearLayout root;
    public final MaterialCardView cvBackground;
    public final TextView tvLoanRequestDetails;

    public LoanRequestBinding(LinearLayout root, MaterialCardView cvBackground, TextView tvLoanRequestDetails) {
        this.root = root;
        this.cvBackground = cvBackground;
        this.tvLoanRequestDetails = tvLoanRequestDetails;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it. With
     * false, the parent only lends layout params.
     */
    public static LoanRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loan_request, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoanRequestBinding bind(View rootView) {
        // cvBackground is looked up first, so if both children are absent, the message names
        // cvBackground and the details text is never searched for.
        MaterialCardView cvBackground = ViewBindings.findChildViewById(rootView, R.id.cvBackground);
        if (cvBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cvBackground));
        }
        TextView tvLoanRequestDetails = ViewBindings.findChildViewById(rootView, R.id.tv_loan_request_details);
        if (tvLoanRequestDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_loan_request_details));
        }
        // The root cast to LinearLayout runs after both lookups succeed, so a different root type
        // fails here with a ClassCastException.
        return new LoanRequestBinding((LinearLayout) rootView, cvBackground, tvLoanRequestDetails);
    }
}
