/*
 * Shows the privacy policy screen. onCreate inflates the layout and looks up four child views in a
 * fixed order, building the binding only when all of them are present; otherwise it throws an
 * exception naming the first view it could not find. It then wires the toolbar back button and
 * clears the web view background. Next it enqueues the policy request on the view model's
 * repository, giving the callback that view model, and observes the view model's data LiveData
 * with a ResponseHandler tied to this activity.
 */
package asia.ifarmer.farmers.views.activity.privacyPolicy;

import asia.ifarmer.farmers.R;

import livedata.LiveDataObserver;

import androidx.viewbinding.ViewBindings;

import app.ui.callbacks.ActivityValueProvider;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.click.ClickListener;

import app.common.MultiRoleCallback;

import asia.ifarmer.farmers.databinding.ActivityPrivacyPolicyBinding;

import policy.PrivacyPolicyViewModel;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

import app.ui.callbacks.ResponseHandler;

public final class PrivacyPolicyActivity extends BaseActivity {
    /**
     * Passed as the first argument to the ResponseHandler that observes the policy data.
     */
    public final static int DEFAULT_CODE = 0;
    public static final int classInitTrigger = 0;
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Resolved lazily: the view model is created or fetched only when getValue runs in onCreate,
     * after super.onCreate. The two providers differ only by their integer argument.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class),
            new ActivityValueProvider(this, 1),
            new ActivityValueProvider(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root stays detached until
        // setContentView. The root must be a LinearLayout because it is cast to one later.
        View root = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.scroll;
        // missingId is set before each lookup. When a lookup returns null, the nested ifs fall
        // through to the throw with that id; if title is absent, for example, the message names
        // R.id.title.
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.scroll);
        if (scrollView != null) {
            missingId = R.id.layout_toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, R.id.layout_toolbar);
            if (toolbarView != null) {
                IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);
                missingId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (titleView != null) {
                    missingId = R.id.web_privacy;
                    WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.web_privacy);
                    if (webView != null) {
                        LinearLayout layout = (LinearLayout) root;
                        // Reached only after all four views are found, so every binding field is
                        // non-null.
                        binding = new ActivityPrivacyPolicyBinding(layout, scrollView, toolbar, titleView, webView);
                        setContentView(layout);

                        ((Button) binding.layoutToolbar.toolbarBack).setOnClickListener(new ClickListener(1, this));

                        // A transparent background lets the activity layout behind the web view
                        // show through its unpainted areas.
                        binding.webPrivacy.setBackgroundColor(Color.TRANSPARENT);
                        binding.webPrivacy.setBackgroundColor(Color.TRANSPARENT);

                        // The first getValue here creates the view model, scoped to this activity.
                        PrivacyPolicyViewModel policyViewModel = (PrivacyPolicyViewModel) viewModel.getValue();
                        // The request runs asynchronously and onCreate does not wait for it; the
                        // callback is handed the view model that owns data.
                        policyViewModel.repository.getPrivacyPolicy().enqueue(new MultiRoleCallback(26, policyViewModel));

                        // The observer is bound to this activity's lifecycle, so LiveData delivers
                        // values only while the activity is started and drops the observer on
                        // destroy. A value already set on data is delivered once the observer
                        // becomes active.
                        policyViewModel.data.observe(this, new LiveDataObserver(new ResponseHandler(DEFAULT_CODE, this), 3));
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that was missing.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


}
