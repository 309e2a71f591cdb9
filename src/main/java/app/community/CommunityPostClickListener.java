/*
 * Handles the two buttons of the new-post screen, chosen by the int given at construction. 0
 * clears the draft text and goes back. Any other value validates the draft and, if valid, shows a
 * progress dialog and submits on a background coroutine. An empty draft instead builds a warning
 * through ButtonAlert's shared static instance, and each step returns early if that instance or a
 * step's result is null.
 */
package app.community;

import callbacks.SimpleCallback;
import asia.ifarmer.farmers.R;

import app.util.EnableViewTask;

import app.dialog.ButtonAlert;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import app.ui.grid.ActionClickListener;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


import app.dialog.AlertButtonView;


import asia.ifarmer.farmers.databinding.ActivityCommunityPostBinding;

import java.util.ArrayList;

public final class CommunityPostClickListener implements View.OnClickListener {
    public final int which;
    public final CommunityPostActivity activity;

    public CommunityPostClickListener(CommunityPostActivity communityPostActivity, int which) {
        this.which = which;
        this.activity = communityPostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        CommunityPostActivity communityPostActivity = this.activity;
        switch (this.which) {
            case 0:
                ActivityCommunityPostBinding footerBinding = communityPostActivity.binding;
                if (footerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) footerBinding.etPost).setText("");
                // The field is emptied before leaving so no draft text remains in the binding.
                communityPostActivity.onBackPressed();
                return;
            default:
                // The button stays disabled for 1000 ms so repeated taps cannot start several
                // submissions.
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask(view, 3), 1000L);
                ActivityCommunityPostBinding footerBinding2 = communityPostActivity.binding;
                if (footerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A post counts as empty only when the trimmed text is blank and no images are
                // selected. For example, "   " with one image still goes on to submit, while "   "
                // with zero images shows the warning.
                if (StringsKt.trim(((EditText) footerBinding2.etPost).getText().toString()).toString().length() == 0 && communityPostActivity.selectedImages.size() == 0) {
                    // A null result from setTitle means no alert is available, and the warning is
                    // skipped silently.
                    if (ButtonAlert.forActivity(communityPostActivity).setTitle(R.string.alert_title_warning) == null) {
                        return;
                    }
                    ButtonAlert create = ButtonAlert.setCancelable(true);
                    if (create != null) {
                        SimpleCallback handler = new SimpleCallback(22);
                        // The binding is checked non-null before each use. The OK button is made
                        // visible, labelled from the container's resources, and given an
                        // ActionClickListener that holds the created alert.
                        AlertButtonView advisoryBinding = create.binding;
                        Intrinsics.checkNotNull(advisoryBinding);
                        ((Button) advisoryBinding.button).setVisibility(0);
                        AlertButtonView advisoryBinding2 = create.binding;
                        Intrinsics.checkNotNull(advisoryBinding2);
                        AlertButtonView advisoryBinding3 = create.binding;
                        Intrinsics.checkNotNull(advisoryBinding3);
                        ((Button) advisoryBinding2.button).setText(((RelativeLayout) advisoryBinding3.container).getResources().getString(R.string.okay));
                        AlertButtonView advisoryBinding4 = create.binding;
                        Intrinsics.checkNotNull(advisoryBinding4);
                        ((Button) advisoryBinding4.button).setOnClickListener(new ActionClickListener(handler, 6, create));
                        ButtonAlert activityCompatHelper = ButtonAlert.instance;
                        if (activityCompatHelper == null) {
                            return;
                        }
                        // This show runs only when the shared instance exists and finds that
                        // view.
                        if (activityCompatHelper.setMessage(R.string.txt_empty_post) != null) {
                            ButtonAlert.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The dialog and the result list are wrapped in ObjectRef holders so the coroutine
                // can reach and replace them. The dialog is non-cancelable, so only the
                // coroutine's own code can close it.
                ObjectRef itemHolder = new ObjectRef();
                itemHolder.element = new ProgressDialog(communityPostActivity);
                ((ProgressDialog) itemHolder.element).setMessage(communityPostActivity.getString(R.string.please_wait));
                ((ProgressDialog) itemHolder.element).setCancelable(false);
                ((ProgressDialog) itemHolder.element).show();
                ObjectRef itemHolder2 = new ObjectRef();
                itemHolder2.element = new ArrayList();
                // The launch uses GlobalScope on the IO dispatcher, so the work is not tied to the
                // activity's lifecycle.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new PostSubmitContinuation(communityPostActivity, itemHolder2, itemHolder, null));
                return;
        }
    }
}
