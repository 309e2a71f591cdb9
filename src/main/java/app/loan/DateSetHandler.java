/*
 * Takes the date chosen in a DatePickerDialog and writes it into one of three targets, chosen by
 * kind. Kind 0 is the loan request screen, kind 1 is an IEdit field, and any other kind is the
 * advisory package request screen. The picker's month is zero-based, so each branch adds one
 * before building text. Any throwable raised inside, including a date parse failure, is rethrown
 * unchanged through sneakyThrow.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;
import asia.ifarmer.farmers.views.activity.loan.LoanRequest;
import asia.ifarmer.farmers.views.custom.IEdit;

import app.prefs.UiHelper;

import app.util.MessageDisplayer;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryPackageRequestBinding;

import asia.ifarmer.farmers.databinding.ActivityLoanRequestBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    /**
     * Cast to LoanRequest, IEdit or AdvisoryPackageRequestActivity according to kind; a target
     * that does not match its kind fails with ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public DateSetHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        try {
            String pattern;
            switch (kind) {
                case 0:
                    LoanRequest loanRequest = (LoanRequest) target;
                    ActivityLoanRequestBinding loanBinding = loanRequest.binding;
                    if (loanBinding != null) {
                        loanRequest.getUtility();
                        // DatePicker months run from 0 to 11, so the third month arrives as 2 and
                        // is written as 3.
                        int loanMonth = month + 1;
                        Button button = (Button) loanBinding.loanDate;
                        button.setText(MessageDisplayer.formatDate(day + "/" + loanMonth + "/" + year));
                        // The display text uses slashes and goes through formatDate, while the
                        // stored field keeps an unformatted day-month-year form such as "7-3-"
                        // followed by the year.
                        loanRequest.selectedLoanType = day + "-" + loanMonth + "-" + year;
                        return;
                    }
                    // An unset binding raises UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 1:
                    IEdit edit = (IEdit) target;
                    String tag = edit.tag;
                    if (tag != null) {
                        // A tag of "0" selects the long month-name format. Any other non-null tag
                        // selects numeric day/month/year.
                        if (tag.equals("0")) {
                            pattern = "MMMM dd, yyyy";
                        } else {
                            pattern = "dd/MM/yyyy";
                        }
                        // The day and month are not zero-padded, and the numeric fields of this
                        // pattern still parse them. The parsed Date is stored in edit.date before
                        // it is formatted in the default locale.
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        int editMonth = month + 1;
                        String formatted = new SimpleDateFormat(pattern).format(edit.date = parser.parse(year + "-" + editMonth + "-" + day));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        TextView textView = edit.getBinding().ieditEditText;
                        textView.setText(UiHelper.toBengaliDates(formatted));
                        return;
                    }
                    // A field with no tag gets the raw year-month-day text with unpadded parts,
                    // and edit.date is not updated.
                    TextView plainTextView = edit.getBinding().ieditEditText;
                    int plainMonth = month + 1;
                    plainTextView.setText(year + "-" + plainMonth + "-" + day);
                    return;
                default:
                    AdvisoryPackageRequestActivity packageRequestActivity = (AdvisoryPackageRequestActivity) target;
                    ActivityAdvisoryPackageRequestBinding binding = packageRequestActivity.binding;
                    if (binding != null) {
                        packageRequestActivity.getUtility();
                        int advisoryMonth = month + 1;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) binding.etRequestDate;
                        appCompatEditText.setText(MessageDisplayer.formatDate(day + "/" + advisoryMonth + "/" + year));
                        packageRequestActivity.requestDate = day + "-" + advisoryMonth + "-" + year;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
        } catch (Throwable thrown) {
            // onDateSet declares no checked exceptions, so the ParseException from parse is passed
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the date parse failure unchanged, without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // throwable leave as itself. The RuntimeException return type only lets the caller write
        // throw.
        throw (T) thrown;
    }
}
