/*
 * Holds the four views of the custom edit text layout: a card, its edit field, an error row and
 * that row's text, all set by the constructor. There is no root field, so getRoot derives the root
 * from the card.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

// View binding of layout custom_edit_text, which IEdit inflates into itself and binds.
public final class CustomEditTextBinding {
    public final MaterialCardView ieditCard;
    public final EditText ieditEditText;
    public final LinearLayout ieditErrorLayout;
    public final TextView ieditErrorText;

    public CustomEditTextBinding(MaterialCardView ieditCard, EditText ieditEditText, LinearLayout ieditErrorLayout, TextView ieditErrorText) {
        this.ieditCard = ieditCard;
        this.ieditEditText = ieditEditText;
        this.ieditErrorLayout = ieditErrorLayout;
        this.ieditErrorText = ieditErrorText;
    }

    public View getRoot() {
        // Returns whatever view holds the card, or null while the card has no parent.
        return (View) ieditCard.getParent();
    }
}
