/*
 * Holds a ConstraintLayout root, a card, a header image and a header text, all passed to the
 * public constructor without checks. The class has no inflate, bind or getRoot, so users read the
 * root field directly.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout loan_layout: the card, its header image and its header text. */
public final class LoanLayoutBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cvBackground;
    public final ImageView ivHeaderImage;
    public final TextView tvHeaderText;

    public LoanLayoutBinding(ConstraintLayout root, MaterialCardView cvBackground, ImageView ivHeaderImage, TextView tvHeaderText) {
        this.root = root;
        this.cvBackground = cvBackground;
        this.ivHeaderImage = ivHeaderImage;
        this.tvHeaderText = tvHeaderText;
    }
}
