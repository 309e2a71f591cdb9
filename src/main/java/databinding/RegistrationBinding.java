package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

import com.google.android.material.card.MaterialCardView;

/** Binding of the phone sign-in screen (layout activity_registration). */
public final class RegistrationBinding {
    public final LinearLayout root;
    public final MaterialCardView phoneCard;
    public final AppCompatEditText text;
    public final Button firstButton;
    public final Button secondButton;
    // The Java listeners read the phone field and submit button under these names.
    public final AppCompatEditText phoneInput;
    public final Button submitButton;

    private RegistrationBinding(LinearLayout root, MaterialCardView phoneCard, AppCompatEditText text,
            Button firstButton, Button secondButton) {
        this.root = root;
        this.phoneCard = phoneCard;
        this.text = text;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.phoneInput = text;
        this.submitButton = firstButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RegistrationBinding bind(View view) {
        int id = R.id.phone_card;
        MaterialCardView phoneCard = ViewBindings.findChildViewById(view, id);
        if (phoneCard != null) {
            id = R.id.phone_input;
            AppCompatEditText text = ViewBindings.findChildViewById(view, id);
            if (text != null) {
                id = R.id.button_send_code;
                Button firstButton = ViewBindings.findChildViewById(view, id);
                if (firstButton != null) {
                    id = R.id.button_qr_login;
                    Button secondButton = ViewBindings.findChildViewById(view, id);
                    if (secondButton != null) {
                        return new RegistrationBinding((LinearLayout) view, phoneCard, text, firstButton, secondButton);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
