/*
 * Holds the OTP screen's views: four cards, each paired with a digit edit field, plus the message
 * block and the title, resend, phone, timer and edit-number texts. Fifteen of its sixteen fields
 * come in through the constructor. The error text is the only field it finds itself, by ID under
 * the root.
 */
package asia.ifarmer.farmers.databinding;

import asia.ifarmer.farmers.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.card.MaterialCardView;

/** Binding of the OTP screen (layout activity_otp); OtpActivity looks the views up itself. */
public final class ActivityOtpBinding {
    public final LinearLayout root;
    public final MaterialCardView cardDigit1;
    public final MaterialCardView cardDigit2;
    public final MaterialCardView cardDigit3;
    public final MaterialCardView cardDigit4;
    public final AppCompatEditText editDigit1;
    public final AppCompatEditText editDigit2;
    public final AppCompatEditText editDigit3;
    public final AppCompatEditText editDigit4;
    public final LinearLayout layoutMessage;
    public final TextView textOtpTitle;
    public final TextView textResend;
    public final TextView textPhoneNumber;
    public final TextView textTimer;
    public final TextView textEditNumber;
    /**
     * Not a constructor parameter; it is filled by the lookup at the end of the constructor.
     */
    public final TextView textError;

    public ActivityOtpBinding(LinearLayout root, MaterialCardView cardDigit1, MaterialCardView cardDigit2,
            MaterialCardView cardDigit3, MaterialCardView cardDigit4, AppCompatEditText editDigit1,
            AppCompatEditText editDigit2, AppCompatEditText editDigit3, AppCompatEditText editDigit4,
            LinearLayout layoutMessage, TextView textOtpTitle, TextView textResend, TextView textPhoneNumber,
            TextView textTimer, TextView textEditNumber) {
        this.root = root;
        this.cardDigit1 = cardDigit1;
        this.cardDigit2 = cardDigit2;
        this.cardDigit3 = cardDigit3;
        this.cardDigit4 = cardDigit4;
        this.editDigit1 = editDigit1;
        this.editDigit2 = editDigit2;
        this.editDigit3 = editDigit3;
        this.editDigit4 = editDigit4;
        this.layoutMessage = layoutMessage;
        this.textOtpTitle = textOtpTitle;
        this.textResend = textResend;
        this.textPhoneNumber = textPhoneNumber;
        this.textTimer = textTimer;
        this.textEditNumber = textEditNumber;
        // Searches the tree of the root parameter, including root itself, not the field.
        // findViewById returns null when the layout has no text_error, which leaves this field
        // null.
        this.textError = root.findViewById(R.id.text_error);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
