package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The views of layout loan_layout as HomeAdapter reads them: a the root, b the card, c the header image, d the header text. */
public final class LoanLayoutBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final ImageView c;
    public final TextView d;

    public LoanLayoutBinding(ConstraintLayout a, MaterialCardView b, ImageView c, TextView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
