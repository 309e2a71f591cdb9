/*
 * Runs a four-digit one-time-code screen for the number passed in the "phoneNumber" extra.
 * onCreate checks every required view and builds the binding, a non-cancelable progress dialog and
 * a countdown timer. It shows the number in the prompt and, when a number is present, calls
 * submitOtp right away with a null code. It then attaches click listeners and per-digit focus and
 * text-change helpers indexed 0 to 3. verifyOtp joins the four single-character fields into one
 * code and sends it through the same view model, whose response LiveData feeds ResponseObserver;
 * the binding and progressDialog fields must be set by onCreate first.
 */
package asia.ifarmer.farmers.views.activity.registration;

import asia.ifarmer.farmers.R;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import asia.ifarmer.farmers.views.activity.BaseActivity;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import asia.ifarmer.farmers.databinding.ActivityOtpBinding;

import androidx.lifecycle.ViewModelLazy;

import app.common.ActivityViewModelProducer;
import app.otp.OtpClickListener;
import app.otp.OtpCountDownTimer;
import app.otp.OtpDigitWatcher;
import app.otp.OtpFocusListener;
import app.otp.ResponseObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodel.RegistrationViewModel;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class OtpActivity extends BaseActivity {
	public static final int initialState;

	public ActivityOtpBinding binding;

	/**
	 * Assigned in onCreate; onStop reads it through a lateinit check and cancels it.
	 */
	public OtpCountDownTimer downTimer;

	/**
	 * Built once in onCreate as non-cancelable and shown before each submitOtp call, both in
	 * onCreate and in verifyOtp.
	 */
	public ProgressDialog progressDialog;

	public final ViewModelLazy viewModel;

	static {
		initialState = 0;
	}

	public OtpActivity() {
		ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
		// The view model is not created until the first getValue(). Provider 1 is the store
		// producer and factoryProducer (index 0) the factory.
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer);
	}

	// Submits the code once every digit field holds one character; otherwise hides the message layout.
	public static final void verifyOtp(OtpActivity otpActivity) {
		ActivityOtpBinding firstCheckBinding = otpActivity.binding;
		if (firstCheckBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// A field counts as filled only when its text is exactly one character; String.valueOf
		// turns a null Editable into "null", which has length 4, so a null text fails the check as
		// well.
		if (String.valueOf(firstCheckBinding.editDigit1.getText()).length() == 1) {
			ActivityOtpBinding secondCheckBinding = otpActivity.binding;
			if (secondCheckBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			if (String.valueOf(secondCheckBinding.editDigit2.getText()).length() == 1) {
				ActivityOtpBinding thirdCheckBinding = otpActivity.binding;
				if (thirdCheckBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				if (String.valueOf(thirdCheckBinding.editDigit3.getText()).length() == 1) {
					ActivityOtpBinding fourthCheckBinding = otpActivity.binding;
					if (fourthCheckBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					if (String.valueOf(fourthCheckBinding.editDigit4.getText()).length() == 1) {
						// If all four digits are present but there is no "phoneNumber" extra, the
						// inner return below ends the method without submitting and without hiding
						// the message layout.
						String stringExtra = otpActivity.getIntent().getStringExtra("phoneNumber");
						if (stringExtra != null) {
							Dialog dialog = otpActivity.progressDialog;
							if (dialog == null) {
								Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
								throw null;
							}
							// The dialog is made visible before the request starts; since it is
							// non-cancelable, the user cannot dismiss it while waiting.
							dialog.show();
							ActivityOtpBinding firstReadBinding = otpActivity.binding;
							if (firstReadBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							Editable firstText = firstReadBinding.editDigit1.getText();
							ActivityOtpBinding secondReadBinding = otpActivity.binding;
							if (secondReadBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							Editable secondText = secondReadBinding.editDigit2.getText();
							ActivityOtpBinding thirdReadBinding = otpActivity.binding;
							if (thirdReadBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							Editable thirdText = thirdReadBinding.editDigit3.getText();
							ActivityOtpBinding fourthReadBinding = otpActivity.binding;
							if (fourthReadBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							Editable fourthText = fourthReadBinding.editDigit4.getText();
							// The fields are concatenated in order: "4", "0", "7" and "1" give
							// "4071". The leading "" makes + mean string concatenation, so each
							// Editable adds its text.
							String otp = "" + firstText + secondText + thirdText + fourthText;
							((RegistrationViewModel) otpActivity.viewModel.getValue()).submitOtp(stringExtra, otp);
							return;
						}
						return;
					}
				}
			}
		}
		// Reached when any field is empty or holds more than one character; GONE hides the message
		// layout and also removes the space it took.
		ActivityOtpBinding errorBinding = otpActivity.binding;
		if (errorBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		errorBinding.layoutMessage.setVisibility(View.GONE);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated with no parent; setContentView below makes its root the activity
		// content.
		View view = getLayoutInflater().inflate(R.layout.activity_otp, null, false);
		// missingId is updated before every lookup, so the throw at the end names the first absent
		// view. If edit_digit_3 is missing, missingId is still R.id.edit_digit_3 there.
		int missingId = R.id.card_digit_1;
		MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_digit_1);
		if (firstCard != null) {
			missingId = R.id.card_digit_2;
			MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_digit_2);
			if (secondCard != null) {
				missingId = R.id.card_digit_3;
				MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_digit_3);
				if (thirdCard != null) {
					missingId = R.id.card_digit_4;
					MaterialCardView fourthCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_digit_4);
					if (fourthCard != null) {
						missingId = R.id.edit_digit_1;
						AppCompatEditText firstDigit = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_digit_1);
						if (firstDigit != null) {
							missingId = R.id.edit_digit_2;
							AppCompatEditText secondDigit = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_digit_2);
							if (secondDigit != null) {
								missingId = R.id.edit_digit_3;
								AppCompatEditText thirdDigit = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_digit_3);
								if (thirdDigit != null) {
									missingId = R.id.edit_digit_4;
									AppCompatEditText fourthDigit = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_digit_4);
									if (fourthDigit != null) {
										missingId = R.id.layout_message;
										LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_message);
										if (messageLayout != null) {
											missingId = R.id.text_otp_title;
											TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.text_otp_title);
											if (titleText != null) {
												missingId = R.id.text_resend;
												TextView resendText = (TextView) ViewBindings.findChildViewById(view, R.id.text_resend);
												if (resendText != null) {
													missingId = R.id.text_phone_number;
													TextView phoneNumberText = (TextView) ViewBindings.findChildViewById(view, R.id.text_phone_number);
													if (phoneNumberText != null) {
														missingId = R.id.text_error;
														// text_error here and title below are only checked
														// for presence; neither is stored in the binding.
														if ((TextView) ViewBindings.findChildViewById(view, R.id.text_error) != null) {
															missingId = R.id.text_timer;
															TextView timerText = (TextView) ViewBindings.findChildViewById(view, R.id.text_timer);
															if (timerText != null) {
																missingId = R.id.title;
																if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
																	missingId = R.id.text_edit_number;
																	TextView editNumberText = (TextView) ViewBindings.findChildViewById(view, R.id.text_edit_number);
																	if (editNumberText != null) {
																		// The layout root must be a LinearLayout; any other
																		// root type fails this cast with ClassCastException.
																		LinearLayout rootLayout = (LinearLayout) view;
																		this.binding = new ActivityOtpBinding(rootLayout, firstCard, secondCard, thirdCard, fourthCard, firstDigit, secondDigit, thirdDigit, fourthDigit, messageLayout, titleText, resendText, phoneNumberText, timerText, editNumberText);
																		setContentView(rootLayout);
																		ActivityOtpBinding underlineBinding = this.binding;
																		// This is a lateinit check: a null binding throws
																		// UninitializedPropertyAccessException, and throw
																		// null is never reached. The same check guards every
																		// later read of binding, progressDialog and
																		// downTimer.
																		if (underlineBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		// 8 is the underline paint flag
																		TextView selected = (TextView) underlineBinding.textEditNumber;
																		selected.setPaintFlags(selected.getPaintFlags() | 8);
																		ActivityOtpBinding linkBinding = this.binding;
																		if (linkBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		// resendText keeps its own paint flags and gets
																		// an underline.
																		int underlinedFlags = linkBinding.textResend.getPaintFlags() | 8;
																		linkBinding.textResend.setPaintFlags(underlinedFlags);
																		// The dialog must exist before either path that
																		// shows it: the immediate submit below and
																		// verifyOtp, which throws if the field is still
																		// unset.
																		ProgressDialog progressDialog = new ProgressDialog(this);
																		this.progressDialog = progressDialog;
																		progressDialog.setMessage(getResources().getString(R.string.text_loading));
																		Dialog dialog = this.progressDialog;
																		if (dialog == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
																			throw null;
																		}
																		// Non-cancelable, so the back key and outside taps
																		// leave the dialog on screen.
																		dialog.setCancelable(false);
																		// OtpCountDownTimer is a CountDownTimer (onStop
																		// cancels it as one), built here with this activity
																		// and 300000.
																		this.downTimer = new OtpCountDownTimer(this, 300000);
																		// The presence of the number extra decides both the
																		// prompt text and whether a request goes out now.
																		String stringExtra = getIntent().getStringExtra("phoneNumber");
																		ViewModelLazy viewModelLazy = this.viewModel;
																		if (stringExtra != null) {
																			ActivityOtpBinding numberBinding = this.binding;
																			if (numberBinding == null) {
																				Intrinsics.throwUninitializedPropertyAccessException("binding");
																				throw null;
																			}
																			String string = getString(R.string.otp_will_be_sent_to_s);
																			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
																			// The "____" placeholder is replaced
																			// case-sensitively with the number, so a prompt such
																			// as "Code sent to ____" with extra "01700" reads
																			// "Code sent to 01700". The extra is read a second
																			// time, but it is non-null in this branch, so
																			// String.valueOf leaves it unchanged.
																			String numberMessage = StringsKt.replace(string, "____", String.valueOf(getIntent().getStringExtra("phoneNumber")), false);
																			numberBinding.textPhoneNumber.setText(numberMessage);
																			Dialog dialog2 = this.progressDialog;
																			if (dialog2 == null) {
																				Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
																				throw null;
																			}
																			// The dialog is shown just before submitOtp gets the
																			// number and a null code; verifyOtp later passes the
																			// same number with the entered four-digit code.
																			dialog2.show();
																			((RegistrationViewModel) viewModelLazy.getValue()).submitOtp(stringExtra, null);
																		} else {
																			ActivityOtpBinding emptyNumberBinding = this.binding;
																			if (emptyNumberBinding == null) {
																				Intrinsics.throwUninitializedPropertyAccessException("binding");
																				throw null;
																			}
																			String string2 = getString(R.string.otp_will_be_sent_to_s);
																			Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
																			// With no number, the placeholder is removed and the
																			// rest of the prompt stays; no dialog is shown and
																			// no request is sent.
																			String numberMessage = StringsKt.replace(string2, "____", "", false);
																			emptyNumberBinding.textPhoneNumber.setText(numberMessage);
																		}
																		// observe is tied to this activity's lifecycle, so
																		// ResponseObserver gets values only while the screen
																		// is started, and it is removed when the activity is
																		// destroyed.
																		RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModelLazy.getValue();
																		ResponseObserver registrationObserver = new ResponseObserver(ResponseObserver.OTP, this);
																		registrationViewModel.response.observe(this, registrationObserver);
																		ActivityOtpBinding editNumberBinding = this.binding;
																		if (editNumberBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		// Index 0 is the handler for the edit-number text
																		// and index 1 below is for resend; what each index
																		// does is decided inside OtpClickListener.
																		OtpClickListener editNumberListener = new OtpClickListener(this, 0);
																		editNumberBinding.textEditNumber.setOnClickListener(editNumberListener);
																		ActivityOtpBinding resendBinding = this.binding;
																		if (resendBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		OtpClickListener resendListener = new OtpClickListener(this, 1);
																		resendBinding.textResend.setOnClickListener(resendListener);
																		ActivityOtpBinding firstFocusBinding = this.binding;
																		if (firstFocusBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		// The focus listeners get indexes 0 to 3 in the same
																		// order as the digit fields; reordering the fields
																		// means keeping these indexes aligned.
																		OtpFocusListener firstFocusListener = new OtpFocusListener(this, 0);
																		firstFocusBinding.editDigit1.setOnFocusChangeListener(firstFocusListener);
																		ActivityOtpBinding secondFocusBinding = this.binding;
																		if (secondFocusBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		OtpFocusListener secondFocusListener = new OtpFocusListener(this, 1);
																		secondFocusBinding.editDigit2.setOnFocusChangeListener(secondFocusListener);
																		ActivityOtpBinding thirdFocusBinding = this.binding;
																		if (thirdFocusBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		OtpFocusListener thirdFocusListener = new OtpFocusListener(this, 2);
																		thirdFocusBinding.editDigit3.setOnFocusChangeListener(thirdFocusListener);
																		ActivityOtpBinding fourthFocusBinding = this.binding;
																		if (fourthFocusBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		OtpFocusListener fourthFocusListener = new OtpFocusListener(this, 3);
																		fourthFocusBinding.editDigit4.setOnFocusChangeListener(fourthFocusListener);
																		ActivityOtpBinding firstWatchBinding = this.binding;
																		if (firstWatchBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		// The text watchers follow the same index order, 0
																		// for the first digit field through 3 for the
																		// fourth.
																		firstWatchBinding.editDigit1.addTextChangedListener(new OtpDigitWatcher(this, 0));
																		ActivityOtpBinding secondWatchBinding = this.binding;
																		if (secondWatchBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		secondWatchBinding.editDigit2.addTextChangedListener(new OtpDigitWatcher(this, 1));
																		ActivityOtpBinding thirdWatchBinding = this.binding;
																		if (thirdWatchBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		thirdWatchBinding.editDigit3.addTextChangedListener(new OtpDigitWatcher(this, 2));
																		ActivityOtpBinding fourthWatchBinding = this.binding;
																		if (fourthWatchBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		}
																		fourthWatchBinding.editDigit4.addTextChangedListener(new OtpDigitWatcher(this, 3));
																		return;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any lookup returned null; getResourceName gives the full package:type/entry
		// form of the absent view's id.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Cancelling stops any pending ticks, so the timer does not call back into this activity
		// once it has stopped.
		CountDownTimer countDownTimer = this.downTimer;
		if (countDownTimer == null) {
			Intrinsics.throwUninitializedPropertyAccessException("downTimer");
			throw null;
		}
		countDownTimer.cancel();
	}

	/**
	 * Sets all four digit cards back to the otp_card_stroke color, resolved through ContextCompat.
	 * It reads binding before each card, so calling it before onCreate finishes throws
	 * UninitializedPropertyAccessException.
	 */
	public final void resetCardStrokes() {
		ActivityOtpBinding firstCardBinding = this.binding;
		if (firstCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		firstCardBinding.cardDigit1.setStrokeColor(ContextCompat.getColor(this, R.color.otp_card_stroke));
		ActivityOtpBinding secondCardBinding = this.binding;
		if (secondCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		secondCardBinding.cardDigit2.setStrokeColor(ContextCompat.getColor(this, R.color.otp_card_stroke));
		ActivityOtpBinding thirdCardBinding = this.binding;
		if (thirdCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		thirdCardBinding.cardDigit3.setStrokeColor(ContextCompat.getColor(this, R.color.otp_card_stroke));
		ActivityOtpBinding fourthCardBinding = this.binding;
		if (fourthCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fourthCardBinding.cardDigit4.setStrokeColor(ContextCompat.getColor(this, R.color.otp_card_stroke));
	}

	/**
	 * Left empty without calling super, so the back key does nothing on this screen.
	 */
	@Override
	public final void onBackPressed() {
	}
}
