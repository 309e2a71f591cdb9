/*
 * Sets a progress dialog's message to the upload position of one image, as a coroutine block
 * taking a scope and a continuation. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it at once. The dialog is read from a shared reference
 * holder only when the block runs, so the holder's element must already be a ProgressDialog by
 * then.
 */
package app.community;

import android.app.ProgressDialog;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Suspend block taking two arguments that updates the upload progress dialog for one image.
 */
public final class ImageUploadProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityPostActivity activity;
    public final ObjectRef dialogRef;
    /**
     * Zero-based position; the message shows it plus one, so index 0 with three selected images
     * reads "Uploading image 1/3".
     */
    public final int index;

    public ImageUploadProgressJob(ObjectRef itemHolder, int index, CommunityPostActivity communityPostActivity, Continuation completion) {
        super(2, completion);
        this.dialogRef = itemHolder;
        this.index = index;
        this.activity = communityPostActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance with the same dialog, index and activity, bound to the given
        // completion.
        return new ImageUploadProgressJob(this.dialogRef, this.index, this.activity, completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageUploadProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        ((ProgressDialog) this.dialogRef.element).setMessage("Uploading image " + (this.index + 1) + "/" + this.activity.selectedImages.size());
        return Unit.INSTANCE;
    }
}
