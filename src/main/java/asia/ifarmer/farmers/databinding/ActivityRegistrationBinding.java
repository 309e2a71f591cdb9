/*
 * Binds the phone sign-in layout, either by inflating it first or by taking an existing view. It
 * resolves the phone card, the phone input and the send-code and QR-login buttons by ID. The
 * lookups run one after another and stop at the first view not found, which is reported by
 * resource name in a NullPointerException.
 */
package asia.ifarmer.farmers.databinding;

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
public final class ActivityRegistrationBinding {
    public final LinearLayout root;
    public final MaterialCardView phoneCard;
    public final AppCompatEditText phoneInput;
    public final Button buttonSendCode;
    public final Button buttonQrLogin;

    private ActivityRegistrationBinding(LinearLayout root, MaterialCardView phoneCard, AppCompatEditText phoneInput,
            Button buttonSendCode, Button buttonQrLogin) {
        this.root = root;
        this.phoneCard = phoneCard;
        this.phoneInput = phoneInput;
        this.buttonSendCode = buttonSendCode;
        this.buttonQrLogin = buttonQrLogin;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and the caller must attach getRoot
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from the
        // parent. The adding is left to the next step, which runs only when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityRegistrationBinding bind(View view) {
        int id = R.id.phone_card;
        MaterialCardView phoneCard = ViewBindings.findChildViewById(view, id);
        if (phoneCard != null) {
            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(view, id);
            if (phoneInput != null) {
                id = R.id.button_send_code;
                Button buttonSendCode = ViewBindings.findChildViewById(view, id);
                if (buttonSendCode != null) {
                    id = R.id.button_qr_login;
                    Button buttonQrLogin = ViewBindings.findChildViewById(view, id);
                    if (buttonQrLogin != null) {
                        // The cast requires the bound view to be a LinearLayout; any other root
                        // type throws ClassCastException.
                        return new ActivityRegistrationBinding((LinearLayout) view, phoneCard, phoneInput, buttonSendCode, buttonQrLogin);
                    }
                }
            }
        }
        // id still holds the failed lookup's ID. For example, it holds button_send_code when the
        // card and input exist but that button does not.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
