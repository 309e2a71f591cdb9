/*
 * Registers a farmer by scanning a QR code with the camera. onCreate builds the binding, a
 * non-cancelable progress dialog and a CodeScanner over the scanner view. It sets the scanner's
 * camera, mode, autofocus and decode and error callbacks, then observes the view model's
 * qrResponse and response data. The lifecycle drives the camera: onResume and onPostResume start
 * the preview and onPause releases it. onStart and onStop pair EventBus registration, so
 * onFarmerCardScanError can restart the preview or close the screen. In this class the codeScanner
 * field is set only in onCreate.
 */
package asia.ifarmer.farmers.views.activity.registration;

import asia.ifarmer.farmers.R;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.AnyThreadLiveData;

import asia.ifarmer.farmers.models.internalDtos.FarmerCardScanErrorDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.click.ClickListener;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;

import asia.ifarmer.farmers.databinding.ActivityQrScannerBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.lifecycle.ViewModelLazy;

import app.util.MessageDisplayer;

import app.loan.ObserverWrapper;

import app.common.ActivityViewModelProducer;
import app.otp.QrCodeActivityHolder;
import app.otp.QrRegistrationCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodel.RegistrationViewModel;

import androidx.viewbinding.ViewBindings;

public final class RegistrationUsingQrCodeActivity extends BaseActivity {
	public static final int initialState;

	public ActivityQrScannerBinding binding;

	/**
	 * onResume, onPostResume and onFarmerCardScanError throw UninitializedPropertyAccessException
	 * if this is unset; onPause skips it instead.
	 */
	public CodeScanner codeScanner;

	public MessageDisplayer scannerHelper;

	public ProgressDialog progressDialog;

	public final ViewModelLazy viewModel;

	static {
		initialState = 0;
	}

	public RegistrationUsingQrCodeActivity() {
		ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
		// The view model is lazy. Provider 1 is the store producer and factoryProducer (index 0) the
		// factory.
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated with no parent; setContentView makes its root the activity
		// content.
		View view = getLayoutInflater().inflate(R.layout.activity_qr_scanner, null, false);
		// missingId is set before each lookup so the throw at the end names the first absent view,
		// for example R.id.scanner_view if only the button was found.
		int missingId = R.id.button_number_login;
		MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_number_login);
		if (materialButton != null) {
			missingId = R.id.scanner_view;
			CodeScannerView codeScannerView = (CodeScannerView) ViewBindings.findChildViewById(view, R.id.scanner_view);
			if (codeScannerView != null) {
				LinearLayout linearLayout = (LinearLayout) view;
				this.binding = new ActivityQrScannerBinding(linearLayout, materialButton, codeScannerView);
				setContentView(linearLayout);
				// Any exception from here through the observer setup is caught, its stack trace
				// printed, and onCreate returns with the rest of the setup skipped.
				try {
					this.scannerHelper = new MessageDisplayer(this);
					ProgressDialog progressDialog = new ProgressDialog(this);
					this.progressDialog = progressDialog;
					progressDialog.setMessage(getResources().getString(R.string.text_loading));
					Dialog dialog = this.progressDialog;
					if (dialog == null) {
						Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
						throw null;
					}
					dialog.setCancelable(false);
					Object companion = CodeScanner.Companion;
					ActivityQrScannerBinding scannerBinding = this.binding;
					if (scannerBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					CodeScannerView cvCodeScanner = (CodeScannerView) scannerBinding.scannerView;
					CodeScanner newScanner = new CodeScanner(this, cvCodeScanner);
					this.codeScanner = newScanner;
					// Switch to camera id -1 and re-initialise with the view size if the preview was running.
					synchronized (newScanner.lock) {
						// The check and the changes run under the scanner's own lock, so the
						// camera id and the initialized and preview flags change together; if the
						// id is already -1, nothing happens.
						if (newScanner.cameraId != -1) {
							newScanner.cameraId = -1;
							if (newScanner.initialized) {
								boolean previewActive = newScanner.previewActive;
								// previewActive is saved before releasing, so the decision to
								// re-initialize uses the state from before the release.
								newScanner.releaseResources();
								if (previewActive) {
									// Re-initialized with the scanner view's current width and
									// height.
									newScanner.initialize(cvCodeScanner.getWidth(), cvCodeScanner.getHeight());
								}
							}
						}
					}
					CodeScanner codeScanner = this.codeScanner;
					if (codeScanner == null) {
						Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
						throw null;
					}
					codeScanner.configure();
					CodeScanner codeScanner2 = this.codeScanner;
					if (codeScanner2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
						throw null;
					}
					codeScanner2.scanMode = 1;
					CodeScanner codeScanner3 = this.codeScanner;
					if (codeScanner3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
						throw null;
					}
					codeScanner3.setAutoFocusEnabled(true);
					CodeScanner codeScanner4 = this.codeScanner;
					if (codeScanner4 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
						throw null;
					}
					// The decode callback and the error callback below each get their own
					// QrCodeActivityHolder bound to this activity.
					codeScanner4.setDecodeCallback(new QrCodeActivityHolder(this));
					CodeScanner codeScanner5 = this.codeScanner;
					if (codeScanner5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
						throw null;
					}
					codeScanner5.errorCallback = new QrCodeActivityHolder(this);
					ActivityQrScannerBinding buttonBinding = this.binding;
					if (buttonBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// ClickListener is shared with other screens; MyQrScannerActivity uses index
					// 4, and index 5 here handles the number-login button.
					buttonBinding.buttonNumberLogin.setOnClickListener(new ClickListener(5, this));
					// Both LiveData fields are observed with this activity as owner, each through
					// ObserverWrapper(…, 3) around a QrRegistrationCallback: index 0 for
					// qrResponse and 1 for response.
					AnyThreadLiveData qrResponseData = ((RegistrationViewModel) this.viewModel.getValue()).qrResponse;
					QrRegistrationCallback qrRegistrationCallback = new QrRegistrationCallback(this, 0);
					qrResponseData.observe(this, new ObserverWrapper(qrRegistrationCallback, 3));
					AnyThreadLiveData responseData = ((RegistrationViewModel) this.viewModel.getValue()).response;
					QrRegistrationCallback qrRegistrationCallback2 = new QrRegistrationCallback(this, 1);
					responseData.observe(this, new ObserverWrapper(qrRegistrationCallback2, 3));
					return;
				} catch (Exception exc) {
					exc.printStackTrace();
					return;
				}
			}
		}
		// Reached only when a required view lookup returned null; the message carries the full
		// resource name of that id.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * EventBus delivers here only while this activity is registered, between onStart and onStop,
	 * and by default on the posting thread. shouldRestart takes precedence: with both flags true
	 * the preview restarts and the screen stays, and with both false nothing happens.
	 */
	@Subscribe
	public final void onFarmerCardScanError(FarmerCardScanErrorDto farmerCardScanErrorDto) {
		// A null event is rejected by throwing before either flag is read.
		Intrinsics.checkNotNullParameter(farmerCardScanErrorDto, "error");
		if (farmerCardScanErrorDto.getShouldRestart()) {
			CodeScanner codeScanner = this.codeScanner;
			if (codeScanner == null) {
				Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
				throw null;
			}
			codeScanner.startPreview();
		} else if (farmerCardScanErrorDto.getGoToNumberScreen()) {
			finish();
		}
	}

	@Override
	public final void onPostResume() {
		// onPostResume runs after onResume, which has already called startPreview, so the preview
		// is started twice on each resume.
		super.onPostResume();
		CodeScanner codeScanner = this.codeScanner;
		if (codeScanner == null) {
			Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
			throw null;
		}
		codeScanner.startPreview();
	}

	@Override
	public final void onResume() {
		super.onResume();
		CodeScanner codeScanner = this.codeScanner;
		if (codeScanner == null) {
			Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
			throw null;
		}
		codeScanner.startPreview();
	}

	@Override
	public final void onPause() {
		// The camera is let go while the screen is away; onResume starts the preview again.
		CodeScanner codeScanner = this.codeScanner;
		// Unlike the other lifecycle methods, a null scanner is skipped here instead of throwing,
		// and the release happens before super.onPause.
		if (codeScanner != null) {
			codeScanner.releaseResources();
		}
		super.onPause();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// EventBus requires a registered object to have at least one @Subscribe method, which
		// onFarmerCardScanError provides; registering the same object twice throws, so the
		// unregister in onStop keeps each start matched.
		EventBus.getDefault().register(this);
	}

	@Override
	public final void onStop() {
		super.onStop();
		// After unregistering, scan-error events posted while the screen is stopped no longer
		// reach this activity.
		EventBus.getDefault().unregister(this);
	}
}
