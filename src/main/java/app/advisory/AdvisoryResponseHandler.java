/*
 * Acts as a one-argument callback for the advisory package request screen, and kind picks what it
 * does. Kind 0 takes the parameter list loaded for the screen. It fills the farmer name, phone and
 * address fields and the project type spinner from that list, and unlocks the name and address
 * fields when no value came back. Any other kind takes the raw response of a submitted request and
 * parses it as JSON. It then shows a non-cancelable success alert or the server's message, or a
 * generic error text when reading or parsing throws. Both paths return Unit, so the object fits a
 * Kotlin one-argument function type.
 */
package app.advisory;

import app.common.MultiRoleResponseCallback;
import asia.ifarmer.farmers.R;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import app.dialog.AlertBuilder;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActivityClickListener;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackageRequestParamsResponseDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;

import java.util.ArrayList;
import java.util.List;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryPackageRequestBinding;

import kotlin.Unit;

import org.json.JSONObject;

import utils.MessageDisplayer;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

public final class AdvisoryResponseHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the parameter list, any other value for the submission
     * response. Each branch casts the argument without checking, so the caller must pass the
     * matching type.
     */
    public final int kind;
    /**
     * Screen whose binding, resources, strings and utility are used. Its binding must be set
     * before invoke runs, or the first field access throws.
     */
    public final AdvisoryPackageRequestActivity activity;

    public AdvisoryResponseHandler(AdvisoryPackageRequestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // A kind-0 handler given anything other than this DTO fails here with
                // ClassCastException.
                AdvisoryPackageRequestParamsResponseDto advisoryPackageRequestParamsResponseDto = (AdvisoryPackageRequestParamsResponseDto) p;
                // An empty list leaves both the form and requestParams untouched, and the method
                // still returns Unit.
                if (!advisoryPackageRequestParamsResponseDto.getData().isEmpty()) {
                    // This is stored before the loop because the project type listener later reads
                    // the project_type options back from it.
                    activity.requestParams = advisoryPackageRequestParamsResponseDto;
                    for (AdvisoryPackageRequestParamsResponseDto.Data data : advisoryPackageRequestParamsResponseDto.getData()) {
                        // Each entry is tested against every known param name, so one entry sets
                        // at most one control. Entries with other names pass through without
                        // effect.
                        boolean farmerName = Intrinsics.areEqual(data.getParam(), "farmer_name");
                        AdvisoryPackageRequestActivity advisoryPackageRequestActivity = activity;
                        if (farmerName) {
                            ActivityAdvisoryPackageRequestBinding advisoryBinding = advisoryPackageRequestActivity.binding;
                            // Every binding read repeats this null check. A null binding throws,
                            // naming the uninitialized binding property.
                            if (advisoryBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatEditText) advisoryBinding.etFarmerName).setText(data.getValue());
                            // Only a missing name is enabled and tinted with the editable colour.
                            // A name sent by the server keeps whatever enabled state the layout
                            // gives it.
                            if (data.getValue() == null) {
                                ActivityAdvisoryPackageRequestBinding advisoryBinding2 = advisoryPackageRequestActivity.binding;
                                if (advisoryBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatEditText) advisoryBinding2.etFarmerName).setEnabled(true);
                                ActivityAdvisoryPackageRequestBinding advisoryBinding3 = advisoryPackageRequestActivity.binding;
                                if (advisoryBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatEditText) advisoryBinding3.etFarmerName).setBackgroundColor(advisoryPackageRequestActivity.getResources().getColor(R.color.editable_field));
                            }
                        }
                        // The phone field is filled from the value but never unlocked here, even
                        // when the value is null.
                        if (Intrinsics.areEqual(data.getParam(), "farmer_phone")) {
                            ActivityAdvisoryPackageRequestBinding advisoryBinding4 = advisoryPackageRequestActivity.binding;
                            if (advisoryBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatEditText) advisoryBinding4.etFarmerPhone).setText(data.getValue());
                        }
                        // The address follows the same rule as the name: fill it, and enable and
                        // tint it only when the value is null.
                        if (Intrinsics.areEqual(data.getParam(), "farmer_location")) {
                            ActivityAdvisoryPackageRequestBinding advisoryBinding5 = advisoryPackageRequestActivity.binding;
                            if (advisoryBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatEditText) advisoryBinding5.etFarmerAddress).setText(data.getValue());
                            if (data.getValue() == null) {
                                ActivityAdvisoryPackageRequestBinding advisoryBinding6 = advisoryPackageRequestActivity.binding;
                                if (advisoryBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatEditText) advisoryBinding6.etFarmerAddress).setEnabled(true);
                                ActivityAdvisoryPackageRequestBinding advisoryBinding7 = advisoryPackageRequestActivity.binding;
                                if (advisoryBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatEditText) advisoryBinding7.etFarmerAddress).setBackgroundColor(advisoryPackageRequestActivity.getResources().getColor(R.color.editable_field));
                            }
                        }
                        // An entry with null options is skipped, so the spinner keeps its current
                        // adapter.
                        if (Intrinsics.areEqual(data.getParam(), "project_type") && data.getOptions() != null) {
                            // Puts the hint at index 0 ahead of the options, so spinner position p
                            // maps to options index p - 1. For example, options [A, B] give [hint,
                            // A, B], and picking B at position 2 reads options.get(1).
                            ArrayList newList = new ArrayList();
                            newList.add(0, advisoryPackageRequestActivity.getString(R.string.select_hint));
                            List<String> options = data.getOptions();
                            Intrinsics.checkNotNull(options);
                            for (String str : options) {
                                newList.add(str);
                            }
                            // Uses the platform's stock spinner item and dropdown layouts, so the
                            // entries render as plain text.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(advisoryPackageRequestActivity, android.R.layout.simple_spinner_item, newList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            ActivityAdvisoryPackageRequestBinding advisoryBinding8 = advisoryPackageRequestActivity.binding;
                            if (advisoryBinding8 != null) {
                                ((Spinner) ((MultiRoleResponseCallback) advisoryBinding8.loanProjectType).content).setAdapter(arrayAdapter);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                // Returned whether or not the list had entries.
                return Unit.INSTANCE;
            }
            default: {
                // A non-zero kind expects a response body. string() reads all of it, so the body
                // can be consumed only once.
                ResponseBody response = (ResponseBody) p;
                try {
                    JSONObject json = new JSONObject(response.string());
                    // optJSONObject gives null when data is absent or not an object, which sends
                    // control to the message branch.
                    JSONObject dataObject = json.optJSONObject("data");
                    // A "data" object with the new request's id counts as success. Otherwise the server's
                    // msg_bn text is shown instead.
                    if (dataObject != null && dataObject.optInt("id") > 0) {
                        // Each builder step is checked for null, and a null at any step stops the
                        // chain without showing anything. The alert appears only when every step
                        // returned a builder.
                        AlertBuilder alert = AlertBuilder.from(activity).setIcon(R.drawable.ic_success);
                        if (alert != null) {
                            AlertBuilder titled = alert.setTitle(activity.getString(R.string.success));
                            if (titled != null && titled.setMessage(activity.getString(R.string.package_request_sent)) != null) {
                                AlertBuilder current = AlertBuilder.setCancelable(false);
                                if (current != null) {
                                    String string = activity.getString(R.string.okay);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    // The okay button gets an ActivityClickListener built with the
                                    // value 25 and this screen.
                                    if (current.setPositiveButton(string, new ActivityClickListener(25, activity)) != null) {
                                        AlertBuilder.show();
                                    }
                                }
                            }
                        }
                    } else {
                        // optString returns an empty string when msg_bn is missing, so the length
                        // check below shows nothing in that case.
                        String message = json.optString("msg_bn");
                        Intrinsics.checkNotNull(message);
                        if (message.length() > 0) {
                            activity.getUtility().show(message);
                        }
                    }
                } catch (Exception e) {
                    activity.getUtility();
                    e.printStackTrace();
                    MessageDisplayer utility = activity.getUtility();
                    String string2 = activity.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    utility.show(string2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
