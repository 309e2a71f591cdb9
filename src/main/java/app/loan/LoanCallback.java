/*
 * Handles the results the loan request screen receives and updates that screen. Kind 0 fills the
 * project-type spinner and appends to loanRequest.items. Kind 1 prefills the farmer's phone, name
 * and address. Kind 2 reads the submission response and either shows the server message or a
 * success dialog. Any other kind leaves for HomeActivity when the loan service is unavailable.
 * loanRequest.items is shared with SpinnerSelectionListener, which reads it offset by one for the
 * hint entry.
 */
package app.loan;

import asia.ifarmer.farmers.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.loan.LoanDto;
import asia.ifarmer.farmers.models.data.loan.Data;
import asia.ifarmer.farmers.models.data.loan.ProjectTypeDTO;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.loan.LoanRequest;

import app.dialog.AlertBuilder;

import app.click.DialogClickListener;

import app.util.MessageDisplayer;

import asia.ifarmer.farmers.databinding.ActivityLoanRequestBinding;

import app.common.MultiRoleResponseCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * One callback dispatched by kind: 0 takes project types, 1 farmer details, 2 a raw response body
 * read as JSON, any other a LoanDto. Every branch returns Unit.INSTANCE.
 */
public final class LoanCallback implements Function1 {
    /**
     * Fixed at construction; it picks the branch taken by invoke for every call.
     */
    public final int kind;
    public final LoanRequest request;

    public LoanCallback(LoanRequest loanRequest, int kind) {
        this.kind = kind;
        this.request = loanRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoanRequest loanRequest = this.request;
        switch (kind) {
            case 0:
                ProjectTypeDTO projectTypes = (ProjectTypeDTO) obj;
                Integer projectCode = projectTypes.getCode();
                // A null or non-200 code shows the server message and leaves the spinner and items
                // as they were.
                if (projectCode == null || projectCode.intValue() != 200) {
                    loanRequest.getUtility().showMessage(String.valueOf(projectTypes.getMessage()));
                    loanRequest.getUtility();
                    Intrinsics.checkNotNullParameter("Project type error" + projectTypes.getCode(), "message");
                } else {
                    // Each successful call appends to items, while the adapter below is rebuilt
                    // from this response only.
                    loanRequest.items.addAll(projectTypes.getData());
                    ArrayList names = new ArrayList();
                    // The hint takes spinner position 0, so position p maps to items index p-1;
                    // for example, position 1 is items[0].
                    names.add(0, loanRequest.getActivityContext().getResources().getString(R.string.select_hint));
                    Iterator<Data> iterator = projectTypes.getData().iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        // String.valueOf turns a null Bangla label into the text "null" rather
                        // than failing.
                        names.add(String.valueOf(((Data) next).getBn()));
                    }
                    ArrayAdapter dataAdapter = new ArrayAdapter(loanRequest.getActivityContext(), android.R.layout.simple_spinner_item, names);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ActivityLoanRequestBinding spinnerBinding = loanRequest.binding;
                    if (spinnerBinding != null) {
                        ((Spinner) ((MultiRoleResponseCallback) spinnerBinding.loanProjectType).content).setAdapter(dataAdapter);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                FarmerDetailsResponseDto details = (FarmerDetailsResponseDto) obj;
                Integer detailsCode = details.getCode();
                if (detailsCode != null && detailsCode.intValue() == 200) {
                    ActivityLoanRequestBinding phoneBinding = loanRequest.binding;
                    if (phoneBinding != null) {
                        // The phone is always written, even when it is null or empty. The name and
                        // address below are written only when they are non-empty.
                        String phone = details.getData().getAttributes().getPhone();
                        ((AppCompatEditText) phoneBinding.loanFarmerPhone).setText(phone);
                        String name = details.getData().getAttributes().getName();
                        // A prefilled name is greyed and made non-clickable and non-focusable,
                        // which locks the value from the server.
                        if (name != null && name.length() != 0) {
                            ActivityLoanRequestBinding nameBinding = loanRequest.binding;
                            if (nameBinding != null) {
                                ((AppCompatEditText) nameBinding.loanFarmerName).setText(details.getData().getAttributes().getName());
                                ActivityLoanRequestBinding nameColorBinding = loanRequest.binding;
                                if (nameColorBinding != null) {
                                    int nameColor = loanRequest.getActivityContext().getResources().getColor(R.color.light_gray);
                                    ((AppCompatEditText) nameColorBinding.loanFarmerName).setBackgroundColor(nameColor);
                                    ActivityLoanRequestBinding nameClickBinding = loanRequest.binding;
                                    if (nameClickBinding != null) {
                                        ((AppCompatEditText) nameClickBinding.loanFarmerName).setClickable(false);
                                        ActivityLoanRequestBinding nameFocusBinding = loanRequest.binding;
                                        if (nameFocusBinding != null) {
                                            ((AppCompatEditText) nameFocusBinding.loanFarmerName).setFocusable(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // The address follows the same lock-after-prefill steps as the name.
                        String address = details.getData().getAttributes().getAddress();
                        if (address != null && address.length() != 0) {
                            ActivityLoanRequestBinding addressBinding = loanRequest.binding;
                            if (addressBinding != null) {
                                ((AppCompatEditText) addressBinding.loanFarmerLocation).setText(details.getData().getAttributes().getAddress());
                                ActivityLoanRequestBinding addressColorBinding = loanRequest.binding;
                                if (addressColorBinding != null) {
                                    int addressColor = loanRequest.getActivityContext().getResources().getColor(R.color.light_gray);
                                    ((AppCompatEditText) addressColorBinding.loanFarmerLocation).setBackgroundColor(addressColor);
                                    ActivityLoanRequestBinding addressClickBinding = loanRequest.binding;
                                    if (addressClickBinding != null) {
                                        ((AppCompatEditText) addressClickBinding.loanFarmerLocation).setClickable(false);
                                        ActivityLoanRequestBinding addressFocusBinding = loanRequest.binding;
                                        if (addressFocusBinding != null) {
                                            ((AppCompatEditText) addressFocusBinding.loanFarmerLocation).setFocusable(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // The binding is read again before each view access, and every unset read
                        // throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A failed details lookup only shows the server message; the form fields stay
                    // untouched.
                    loanRequest.getUtility().showMessage(String.valueOf(details.getMessage()));
                    loanRequest.getUtility();
                    Intrinsics.checkNotNullParameter("farmer details error" + details.getCode(), "message");
                }
                break;
            case 2:
                ResponseBody body = (ResponseBody) obj;
                try {
                    // string() reads the whole body. A JSONException or I/O failure falls to the
                    // catch below, which shows the generic error.
                    JSONObject response = new JSONObject(body.string());
                    JSONObject data = response.optJSONObject("data");
                    // Success is a data object carrying the new request's id; optInt yields 0 when
                    // it is missing.
                    if (data == null || data.optInt("id") <= 0) {
                        // optString yields an empty string when msg_bn is missing. For example,
                        // {"data":{"id":0}} shows nothing at all.
                        String message = response.optString("msg_bn");
                        Intrinsics.checkNotNull(message);
                        if (message.length() > 0) {
                            loanRequest.getUtility().showMessage(message);
                        }
                    } else {
                        // Each builder step is null-checked before the next. setCancelable and
                        // show are called on AlertBuilder itself, not on the chained instance, and
                        // the OK button gets a DialogClickListener of kind 3 bound to this screen.
                        AlertBuilder iconDialog = AlertBuilder.from(loanRequest.getActivityContext()).setIcon(R.drawable.ic_success);
                        if (iconDialog != null) {
                            AlertBuilder titledDialog = iconDialog.setTitle(loanRequest.getString(R.string.loan_success_title));
                            if (titledDialog != null && titledDialog.setMessage(loanRequest.getString(R.string.loan_success_message)) != null) {
                                AlertBuilder cancelableDialog = AlertBuilder.setCancelable(false);
                                if (cancelableDialog != null) {
                                    String string = loanRequest.getString(R.string.ok_button);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    if (cancelableDialog.setPositiveButton(string, new DialogClickListener(3, loanRequest)) != null) {
                                        AlertBuilder.show();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    // The stack trace is printed before the generic something-went-wrong text is
                    // shown.
                    loanRequest.getUtility();
                    exception.printStackTrace();
                    MessageDisplayer utility = loanRequest.getUtility();
                    String string = loanRequest.getActivityContext().getResources().getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    utility.showMessage(string);
                }
                break;
            default:
                LoanDto loanDto = (LoanDto) obj;
                // When no loan service is available, finishAffinity closes this task's activities
                // and HomeActivity is started in their place.
                if (!loanDto.getLoanSrAvailable()) {
                    loanRequest.finishAffinity();
                    loanRequest.startActivity(new Intent(loanRequest.getActivityContext(), HomeActivity.class));
                }
                break;
        }
        // Every branch that does not throw reaches this return.
        return unit;
    }
}
