/*
 * Shows the user's own QR code screen. onCreate inflates the layout, checks that the required
 * views exist, wires the toolbar back button and subscribes to the view model's myQr data.
 * onResume asks the API for the QR each time the screen comes back. The lazily built MyQrViewModel
 * links the two: the observer reads its myQr, and the network callback is handed the same
 * instance. Android runs onCreate before onResume, so the observer is in place before the first
 * request is enqueued.
 */
package asia.ifarmer.farmers.views.activity.qr;

import asia.ifarmer.farmers.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.views.activity.BaseActivity;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

import app.ui.callbacks.ResponseHandler;

import app.click.ClickListener;

import app.common.MultiRoleResponseCallback;
import asia.ifarmer.farmers.databinding.ActivityMyQrBinding;

import androidx.lifecycle.ViewModelLazy;

import livedata.LiveDataObserver;

import myqr.MyQrViewModel;

import app.common.ActivityViewModelProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class MyQrScannerActivity extends BaseActivity {
	public static final int DEFAULT_VALUE;
    public static final int classInitTrigger = 0;

	public ActivityMyQrBinding binding;

	public final ViewModelLazy viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public MyQrScannerActivity() {
		ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
		// The view model is resolved lazily on the first getValue(). Producer 1 is passed as the
		// store producer and factoryProducer (index 0) as the factory.
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyQrViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated without a parent, and setContentView then makes its root the
		// whole content view.
		View view = getLayoutInflater().inflate(R.layout.activity_my_qr, null, false);
		// missingId is set before each lookup, so a failed lookup leaves the exception below
		// naming the first absent view; a layout without text_my_qr reaches the throw with
		// missingId still R.id.text_my_qr.
		int missingId = R.id.image_qr;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_qr);
		if (imageView != null) {
			missingId = R.id.text_my_qr;
			// text_my_qr is only checked for presence and is not passed into the binding.
			if ((TextView) ViewBindings.findChildViewById(view, R.id.text_my_qr) != null) {
				missingId = R.id.layout_toolbar;
				View toolbarView = ViewBindings.findChildViewById(view, R.id.layout_toolbar);
				if (toolbarView != null) {
					IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
					RelativeLayout layout = (RelativeLayout) view;
					this.binding = new ActivityMyQrBinding(layout, imageView, toolbarBinding);
					setContentView(layout);
					ActivityMyQrBinding currentBinding = this.binding;
					// This is a Kotlin lateinit check: a null binding throws
					// UninitializedPropertyAccessException, and the throw null after it is never
					// reached.
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((Button) currentBinding.layoutToolbar.toolbarBack).setOnClickListener(new ClickListener(4, this));
					// The first getValue here creates the view model, scoped to this activity.
					MyQrViewModel qrViewModel = (MyQrViewModel) this.viewModel.getValue();
					ResponseHandler responseHandler = new ResponseHandler(1, this);
					LiveDataObserver observer = new LiveDataObserver(responseHandler, 4);
					qrViewModel.myQr.observe(this, observer);
					return;
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onResume() {
		super.onResume();
		MyQrViewModel qrViewModel = (MyQrViewModel) this.viewModel.getValue();
		// This runs on every resume, not only the first, so returning to the screen fetches the QR
		// again; the callback receives the view model whose myQr onCreate observes.
		qrViewModel.apiService.getMyQr().enqueue(new MultiRoleResponseCallback(21, qrViewModel));
	}
}
