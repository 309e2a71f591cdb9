package databinding;

import asia.ifarmer.farmers.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.card.MaterialCardView;

/** Binding of the OTP screen (layout activity_otp); OtpActivity looks the views up itself. */
public final class OtpActivityBinding {
    public final LinearLayout rootView;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final AppCompatEditText firstDigit;
    public final AppCompatEditText secondDigit;
    public final AppCompatEditText thirdDigit;
    public final AppCompatEditText fourthDigit;
    public final LinearLayout messageLayout;
    public final TextView titleText;
    public final TextView resendText;
    public final TextView phoneNumberText;
    public final TextView timerText;
    public final TextView editNumberText;
    public final TextView errorText;
    // The listeners read some views under a second name.
    public final MaterialCardView firstDigitCard, secondDigitCard, thirdDigitCard, fourthDigitCard;
    public final AppCompatEditText secondDigitInput, thirdDigitInput, fourthDigitInput;
    public final LinearLayout errorLayout;
    public final TextView phoneText;

    public OtpActivityBinding(LinearLayout rootView, MaterialCardView firstCard, MaterialCardView secondCard,
            MaterialCardView thirdCard, MaterialCardView fourthCard, AppCompatEditText firstDigit,
            AppCompatEditText secondDigit, AppCompatEditText thirdDigit, AppCompatEditText fourthDigit,
            LinearLayout messageLayout, TextView titleText, TextView resendText, TextView phoneNumberText,
            TextView timerText, TextView editNumberText) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
        this.thirdDigit = thirdDigit;
        this.fourthDigit = fourthDigit;
        this.messageLayout = messageLayout;
        this.titleText = titleText;
        this.resendText = resendText;
        this.phoneNumberText = phoneNumberText;
        this.timerText = timerText;
        this.editNumberText = editNumberText;
        this.errorText = rootView.findViewById(R.id.text_error);
        this.firstDigitCard = firstCard;
        this.secondDigitCard = secondCard;
        this.thirdDigitCard = thirdCard;
        this.fourthDigitCard = fourthCard;
        this.secondDigitInput = secondDigit;
        this.thirdDigitInput = thirdDigit;
        this.fourthDigitInput = fourthDigit;
        this.errorLayout = messageLayout;
        this.phoneText = phoneNumberText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
