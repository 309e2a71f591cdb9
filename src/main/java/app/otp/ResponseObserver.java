/*
 * Turns each emitted response into an update of one screen. OTP and registration results dismiss
 * the progress dialog, then save the token and navigate, or report a rejection. Farmer details
 * insert a loan row into the home list, and advisory details fill the advisory screen's views and
 * lists. Both target and value are cast inside the branch without checks, so the observer must be
 * attached to a source that emits the DTO matching its type. Fields the branch needs on the
 * target, such as dialogs, bindings, timers and adapters, are checked one read at a time. A null
 * one throws UninitializedPropertyAccessException naming it, rather than being skipped.
 */
package app.otp;

import app.advisory.ColorLabelAdapter;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryDetailsBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import app.prefs.PrefsWriter;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.home.Home;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;
import asia.ifarmer.farmers.models.data.registration.RegistrationResponseDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.registration.OtpActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import common.AppUtils;

import app.util.MessageDisplayer;

import java.util.ArrayList;

import asia.ifarmer.farmers.databinding.ActivityOtpBinding;

import androidx.core.content.ContextCompat;

/**
 * One Observer of a response, shared by four screens. Type picks the branch, and target must be
 * the matching class (OTP an OtpActivity, REGISTRATION a RegistrationActivity, FARMER_DETAILS a
 * HomeFragment, any other value such as ADVISORY_DETAILS an AdvisoryDetailsActivity), or the cast
 * throws ClassCastException.
 */
public final class ResponseObserver implements Observer {
    public static final int OTP = 0;
    public static final int REGISTRATION = 1;
    public static final int FARMER_DETAILS = 2;
    /**
     * Not used by the switch; its value 3 reaches the default branch like any unlisted int.
     */
    public static final int ADVISORY_DETAILS = 3;

    /**
     * Fixed at construction, so one observer instance always runs the same branch.
     */
    public final int type;
    /**
     * Kept as Object and cast on every emission, so a wrong target surfaces only when a value
     * arrives, not at construction.
     */
    public final Object target;

    public ResponseObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.type) {
            // Outcome by response: code 200 with a token saves it and opens category selection.
            // Code 200 with an empty token restarts the countdown. Code 403 outlines the digits in
            // red and shows the message. Anything else stops after the dialog is dismissed.
            case OTP:
                RegistrationResponseDto response = (RegistrationResponseDto) value;
                // Cast happens before the dialog is read, so a wrong target throws
                // ClassCastException before any UI change.
                OtpActivity otpActivity = (OtpActivity) target;
                Dialog dialog2 = otpActivity.progressDialog;
                // The progress dialog must already exist; a null dialog throws before the response
                // is examined.
                if (dialog2 != null) {
                    // Dismissed before the code is examined, so every outcome, including the
                    // exceptions thrown below, finds the dialog already closed.
                    dialog2.dismiss();
                    // The code is a boxed Integer; each test checks for null before calling
                    // intValue, so a missing code is treated like any unmatched code.
                    Integer code = response.getCode();
                    // Success needs code 200 and a non-empty token. getAccess_token() must be
                    // non-null whenever the code is 200, since length() is called on it.
                    if (code != null && code.intValue() == 200 && response.getAccess_token().length() > 0) {
                        // The token is persisted before navigation. For code 200 with token abc,
                        // abc is written under apiToken and also passed to the next screen, so
                        // both see the same value.
                        SharedPreferences preferences2 = AppUtils.preferences;
                        PrefsWriter.putString(preferences2, "apiToken", response.getAccess_token());
                        // The token goes to the next screen as "accessToken", along with the
                        // msg_bn text as "msg".
                        otpActivity.startActivity(new Intent(otpActivity, AgriCategorySelectionUpdatedActivity.class).putExtra("accessToken", response.getAccess_token()).putExtra("msg", response.getMsg_bn()));
                        // Returns right after starting the next screen; this activity is not
                        // finished here.
                        return;
                    }
                    // Any code 200 reaching this point had a token of length 0, because a longer
                    // one returned above; the length test below therefore only matters for code
                    // 200.
                    Integer code2 = response.getCode();
                    // Code 200 with an empty token does not navigate; it only restarts the
                    // countdown timer, which must be initialized.
                    if (code2 != null && code2.intValue() == 200 && response.getAccess_token().length() == 0) {
                        // The countdown timer is restarted, not recreated, so start runs on the
                        // same timer instance the activity holds.
                        CountDownTimer countDownTimer = otpActivity.downTimer;
                        if (countDownTimer != null) {
                            countDownTimer.start();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("downTimer");
                            // throw null makes sure this branch never falls through even if
                            // throwUninitialized returns.
                            throw null;
                        }
                    } else {
                        // Any code other than 200 and 403, including a null code, only dismisses
                        // the dialog.
                        Integer code3 = response.getCode();
                        // Rejected code: outline the input boxes and show the server message
                        if (code3 != null && code3.intValue() == 403) {
                            // Each step re-reads binding and throws if it is null, so a binding
                            // cleared midway leaves the cards partly styled.
                            ActivityOtpBinding otpActivityBinding7 = otpActivity.binding;
                            if (otpActivityBinding7 != null) {
                                // The message layout is shown before any outline changes, so it is
                                // visible even when later steps skip the error text.
                                otpActivityBinding7.layoutMessage.setVisibility(View.VISIBLE);
                                ActivityOtpBinding otpActivityBinding8 = otpActivity.binding;
                                if (otpActivityBinding8 != null) {
                                    SharedPreferences preferences3 = AppUtils.preferences;
                                    // Each of the four cards gets a 1 dp outline, converted to
                                    // pixels by AppUtils.dpToPx.
                                    int dpToPx = AppUtils.dpToPx(1);
                                    // Only the width is set here; the red color is applied in a
                                    // second pass after all four widths.
                                    otpActivityBinding8.cardDigit1.setStrokeWidth(dpToPx);
                                    ActivityOtpBinding otpActivityBinding9 = otpActivity.binding;
                                    if (otpActivityBinding9 != null) {
                                        int dpToPx2 = AppUtils.dpToPx(1);
                                        // Same 1 dp width as digit 1, computed again rather than
                                        // reused.
                                        otpActivityBinding9.cardDigit2.setStrokeWidth(dpToPx2);
                                        ActivityOtpBinding otpActivityBinding10 = otpActivity.binding;
                                        if (otpActivityBinding10 != null) {
                                            int dpToPx3 = AppUtils.dpToPx(1);
                                            otpActivityBinding10.cardDigit3.setStrokeWidth(dpToPx3);
                                            ActivityOtpBinding otpActivityBinding11 = otpActivity.binding;
                                            if (otpActivityBinding11 != null) {
                                                int dpToPx4 = AppUtils.dpToPx(1);
                                                otpActivityBinding11.cardDigit4.setStrokeWidth(dpToPx4);
                                                ActivityOtpBinding otpActivityBinding12 = otpActivity.binding;
                                                if (otpActivityBinding12 != null) {
                                                    // All four outlines turn red whether or not a
                                                    // message follows.
                                                    int strokeColor = ContextCompat.getColor(otpActivity, R.color.red);
                                                    // Each card's color is looked up again from
                                                    // R.color.red through ContextCompat, so all four use
                                                    // the same resolved color.
                                                    otpActivityBinding12.cardDigit1.setStrokeColor(strokeColor);
                                                    ActivityOtpBinding otpActivityBinding13 = otpActivity.binding;
                                                    if (otpActivityBinding13 != null) {
                                                        otpActivityBinding13.cardDigit2.setStrokeColor(ContextCompat.getColor(otpActivity, R.color.red));
                                                        ActivityOtpBinding otpActivityBinding14 = otpActivity.binding;
                                                        if (otpActivityBinding14 != null) {
                                                            otpActivityBinding14.cardDigit3.setStrokeColor(ContextCompat.getColor(otpActivity, R.color.red));
                                                            ActivityOtpBinding otpActivityBinding15 = otpActivity.binding;
                                                            if (otpActivityBinding15 != null) {
                                                                otpActivityBinding15.cardDigit4.setStrokeColor(ContextCompat.getColor(otpActivity, R.color.red));
                                                                // Error text and toast appear only for a non-empty
                                                                // msg_bn, which must be non-null. An empty message
                                                                // still leaves the red outlines and the visible
                                                                // error layout.
                                                                if (response.getMsg_bn().length() > 0) {
                                                                    ActivityOtpBinding otpActivityBinding16 = otpActivity.binding;
                                                                    if (otpActivityBinding16 != null) {
                                                                        // The error text and the toast show the same msg_bn
                                                                        // string.
                                                                        otpActivityBinding16.textError.setText(response.getMsg_bn());
                                                                        // Duration 1 is Toast.LENGTH_LONG.
                                                                        Toast.makeText(otpActivity, response.getMsg_bn(), 1).show();
                                                                        return;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            case REGISTRATION:
                RegistrationResponseDto response2 = (RegistrationResponseDto) value;
                // Cast before the dialog read, so a wrong target fails with ClassCastException
                // before the dialog is touched.
                RegistrationActivity registrationActivity = (RegistrationActivity) target;
                // Same dialog precondition as the OTP branch.
                Dialog dialog3 = registrationActivity.progressDialog;
                if (dialog3 != null) {
                    // As in the OTP branch, the dialog closes before any code test and before any
                    // exception below.
                    dialog3.dismiss();
                    Integer code4 = response2.getCode();
                    // Same success rule as the OTP branch: code 200 and a non-null, non-empty
                    // token.
                    if (code4 != null && code4.intValue() == 200 && response2.getAccess_token().length() > 0) {
                        SharedPreferences preferences4 = AppUtils.preferences;
                        PrefsWriter.putString(preferences4, "apiToken", response2.getAccess_token());
                        // Same navigation as the OTP branch, with the same accessToken and msg
                        // extras, so both screens reach category selection identically.
                        registrationActivity.startActivity(new Intent(registrationActivity, AgriCategorySelectionUpdatedActivity.class).putExtra("accessToken", response2.getAccess_token()).putExtra("msg", response2.getMsg_bn()));
                        return;
                    }
                    // As in the OTP branch, a code of 200 reaching here implies an empty token.
                    Integer code5 = response2.getCode();
                    // Code 200 with an empty token means a code was sent: the OTP screen takes the
                    // typed number. Code 403 shows the server-busy message.
                    if (code5 != null && code5.intValue() == 200 && response2.getAccess_token().length() == 0) {
                        // The phone number is read from the input at the moment the response
                        // arrives, not when the request was sent. String.valueOf turns null text
                        // into the four letters null. This binding read has no null check, so a
                        // null binding throws NullPointerException.
                        registrationActivity.startActivity(new Intent(registrationActivity, OtpActivity.class).putExtra("phoneNumber", String.valueOf(registrationActivity.binding.phoneInput.getText())));
                        return;
                    }
                    Integer code6 = response2.getCode();
                    // Any code other than 200 and 403, or a null code, falls to the plain return
                    // below.
                    if (code6 != null && code6.intValue() == 403) {
                        // The field read is permissionHelper, but a null value is reported under
                        // the name utility.
                        MessageDisplayer utility2 = registrationActivity.permissionHelper;
                        if (utility2 != null) {
                            String string2 = registrationActivity.getString(R.string.server_is_busy_try_later);
                            // The string resource is checked non-null before it reaches
                            // showMessage.
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            utility2.showMessage(string2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("utility");
                        throw null;
                    }
                    // Other codes only dismiss the dialog.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            case FARMER_DETAILS:
                // This branch never touches a dialog; it only edits the home list and notifies its
                // adapter.
                FarmerDetailsResponseDto response3 = (FarmerDetailsResponseDto) value;
                Integer code7 = response3.getCode();
                // Only code 200 changes the list; any other code, or a null code, is ignored.
                if (code7 != null && code7.intValue() == 200) {
                    // getData(), getAttributes() and getLoanRequests() must all be non-null on
                    // code 200.
                    int size = response3.getData().getAttributes().getLoanRequests().size();
                    // The target is cast only on code 200, so other codes never touch the
                    // fragment.
                    HomeFragment homeFragment = (HomeFragment) target;
                    if (size > 0) {
                        // Only the first loan request is shown. With three requests, get(0)
                        // becomes the row and the other two are ignored.
                        Home home = new Home();
                        home.setData(response3.getData().getAttributes().getLoanRequests().get(0));
                        // add(1, …) needs at least one existing item, so an empty list skips the
                        // loan row. With exactly one item, the loan row lands at the end, index 1.
                        if (homeFragment.items.size() > 0) {
                            ArrayList arrayList = homeFragment.items;
                            // Items from index 1 onward shift right. For example, [A, B, C]
                            // becomes [A, home, B, C] and the adapter is told index 1.
                            arrayList.add(1, home);
                            RecyclerView.Adapter adapter = homeFragment.rvHomeAdapter;
                            // A null adapter throws after the row has already been added, so the
                            // list holds the new item while the adapter was never notified.
                            if (adapter != null) {
                                // indexOf returns the first element equal to home, which is 1
                                // unless an equal item comes before it.
                                adapter.notifyItemInserted(arrayList.indexOf(home));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rvHomeAdapter");
                                throw null;
                            }
                        }
                        return;
                    }
                    // With no loan requests, a locally built LoanRequest is inserted at row 1
                    // instead; as above, an empty list skips the loan row.
                    if (homeFragment.items.isEmpty()) {
                        return;
                    }
                    Home home2 = new Home();
                    // Built with the default constructor, so none of its fields come from the
                    // response.
                    FarmerDetailsResponseDto.Data.Attributes.LoanRequest loanRequest = new FarmerDetailsResponseDto.Data.Attributes.LoanRequest();
                    home2.setData(loanRequest);
                    ArrayList arrayList2 = homeFragment.items;
                    // Same insertion point as the branch above; [A] becomes [A, home2].
                    arrayList2.add(1, home2);
                    RecyclerView.Adapter adapter2 = homeFragment.rvHomeAdapter;
                    if (adapter2 != null) {
                        // indexOf is used as above, so the notified position is 1 unless an equal
                        // item precedes it.
                        adapter2.notifyItemInserted(arrayList2.indexOf(home2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvHomeAdapter");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                // Unlike the other branches, a null value is allowed here and is checked before
                // any getter call.
                AdvisoryDetailsResponseDto response4 = (AdvisoryDetailsResponseDto) value;
                int i = AdvisoryDetailsActivity.INITIAL_STATE;
                AdvisoryDetailsResponseDto.Data data;
                AdvisoryDetailsResponseDto.Data.Attributes attributes;
                // A null response, data or attributes leaves the screen untouched.
                if (response4 != null && (data = response4.getData()) != null) {
                    // Attributes are taken only when both the response and its data are non-null;
                    // otherwise the null branch below applies.
                    attributes = data.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    // The target is cast only after attributes are known non-null, so an empty
                    // response never touches the activity.
                    AdvisoryDetailsActivity advisoryActivity = (AdvisoryDetailsActivity) target;
                    // Stored before any view update, so it is set even if a later step throws.
                    advisoryActivity.advisoryDetails = response4;
                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding = advisoryActivity.binding;
                    if (advisoryDetailsBinding != null) {
                        // The data and attributes getters are called again on each access instead
                        // of being held, so each field read repeats the chain.
                        String title = response4.getData().getAttributes().getTitle();
                        advisoryDetailsBinding.titleText.setText(title);
                        SharedPreferences preferences5 = AppUtils.preferences;
                        ActivityAdvisoryDetailsBinding advisoryDetailsBinding2 = advisoryActivity.binding;
                        if (advisoryDetailsBinding2 != null) {
                            ImageView imageView = advisoryDetailsBinding2.coverImage;
                            // Data and attributes are re-checked for null here even though the
                            // outer test already passed.
                            AdvisoryDetailsResponseDto.Data data2 = response4.getData();
                            AdvisoryDetailsResponseDto.Data.Attributes attributes2;
                            String imgS3Url;
                            if (data2 != null && (attributes2 = data2.getAttributes()) != null) {
                                imgS3Url = attributes2.getImgS3Url();
                            } else {
                                imgS3Url = null;
                            }
                            // String.valueOf turns a missing URL into the text "null", so
                            // loadImage never receives null.
                            AppUtils.loadImage(imageView, String.valueOf(imgS3Url), 14);
                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding3 = advisoryActivity.binding;
                            if (advisoryDetailsBinding3 != null) {
                                // JavaScript is switched on before loadData, so the description
                                // HTML loads with it enabled.
                                advisoryDetailsBinding3.descriptionWebView.getSettings().setJavaScriptEnabled(true);
                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding4 = advisoryActivity.binding;
                                if (advisoryDetailsBinding4 != null) {
                                    // The description goes to loadData as HTML with utf-8
                                    // encoding; the web view shows whatever markup the response
                                    // holds.
                                    advisoryDetailsBinding4.descriptionWebView.loadData(response4.getData().getAttributes().getDescription(), "text/html", "utf-8");
                                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding5 = advisoryActivity.binding;
                                    if (advisoryDetailsBinding5 != null) {
                                        // getLowestPricedAdvPackage() must be non-null; the title,
                                        // offer flag, features, audio URL and price all come from
                                        // it.
                                        String packageTitle = response4.getData().getAttributes().getLowestPricedAdvPackage().getTitle();
                                        // The package title comes from the lowest-priced package,
                                        // not from the advisory's own title set above.
                                        advisoryDetailsBinding5.packageTitleText.setText(packageTitle);
                                        // The activity's audioUrl comes from the advisory
                                        // attributes and is overwritten on every emission,
                                        // including with null.
                                        advisoryActivity.audioUrl = response4.getData().getAttributes().getAudio();
                                        // The offer layout is VISIBLE (0) only for offer packages
                                        // and GONE (8) otherwise, so a repeated emission never
                                        // keeps an old offer shown.
                                        if (response4.getData().getAttributes().getLowestPricedAdvPackage().isOffer()) {
                                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding6 = advisoryActivity.binding;
                                            if (advisoryDetailsBinding6 != null) {
                                                advisoryDetailsBinding6.offerLayout.setVisibility(View.VISIBLE);
                                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding7 = advisoryActivity.binding;
                                                if (advisoryDetailsBinding7 != null) {
                                                    String offerText = response4.getData().getAttributes().getLowestPricedAdvPackage().getOfferText();
                                                    // Offer text is set only in the offer case, so a
                                                    // later non-offer emission hides the layout but
                                                    // leaves the old text inside it.
                                                    advisoryDetailsBinding7.offerText.setText(offerText);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding8 = advisoryActivity.binding;
                                            if (advisoryDetailsBinding8 != null) {
                                                advisoryDetailsBinding8.offerLayout.setVisibility(View.GONE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Cleared before refilling, so repeated emissions replace
                                        // the feature list instead of appending to it.
                                        advisoryActivity.features.clear();
                                        // getAdvisoryPackageFeatures must be non-null. Each
                                        // feature adds its getNameBn value in order, so three
                                        // features give three labels.
                                        for (AdvisoryDetailsResponseDto.Data.Attributes.LowestPricedAdvPackage.AdvisoryPackageFeature advisoryPackageFeature : response4.getData().getAttributes().getLowestPricedAdvPackage().getAdvisoryPackageFeatures()) {
                                            advisoryActivity.features.add(advisoryPackageFeature.getNameBn());
                                        }
                                        // The adapter is notified only after the list is fully
                                        // rebuilt.
                                        ColorLabelAdapter featuresAdapter = advisoryActivity.packageOfferingsAdapter;
                                        // A null adapter throws after the feature list has already
                                        // been refilled.
                                        if (featuresAdapter != null) {
                                            featuresAdapter.notifyChanged();
                                            // Audio layout visibility follows the package audio
                                            // URL, not the audio value stored on the activity
                                            // above.
                                            if (response4.getData().getAttributes().getLowestPricedAdvPackage().getAudioS3Url() != null) {
                                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding9 = advisoryActivity.binding;
                                                if (advisoryDetailsBinding9 != null) {
                                                    advisoryDetailsBinding9.audioLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding10 = advisoryActivity.binding;
                                                if (advisoryDetailsBinding10 != null) {
                                                    advisoryDetailsBinding10.audioLayout.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding11 = advisoryActivity.binding;
                                            if (advisoryDetailsBinding11 != null) {
                                                // The price view is made visible on every emission,
                                                // whatever state it was in before.
                                                advisoryDetailsBinding11.priceText.setVisibility(View.VISIBLE);
                                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding12 = advisoryActivity.binding;
                                                if (advisoryDetailsBinding12 != null) {
                                                    SharedPreferences preferences6 = AppUtils.preferences;
                                                    // The price is turned into text with String.valueOf
                                                    // before localizeDigits processes it; for example,
                                                    // 250 becomes 250 as a string first.
                                                    String price = AppUtils.localizeDigits(String.valueOf(response4.getData().getAttributes().getLowestPricedAdvPackage().getPackagePrice()));
                                                    advisoryDetailsBinding12.priceText.setText(price);
                                                    // This is the only normal exit of the advisory
                                                    // branch once attributes exist; every earlier path
                                                    // either returns here or throws.
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("packageOfferingsAdapter");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
