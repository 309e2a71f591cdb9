package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

// View binding of layout custom_edit_text, which IEdit inflates into itself and binds.
public final class IEditBinding {
    public final MaterialCardView card;
    public final EditText editText;
    public final LinearLayout errorLayout;
    public final TextView errorText;

    public IEditBinding(MaterialCardView card, EditText editText, LinearLayout errorLayout, TextView errorText) {
        this.card = card;
        this.editText = editText;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
    }

    public View getRoot() {
        return (View) card.getParent();
    }
}
