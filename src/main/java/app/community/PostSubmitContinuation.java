/*
 * Packages the activity and two shared Ref holders as a two-argument Kotlin function and, when
 * invoked, hands them with the supplied continuation to postSubmit, returning its result
 * unchanged.
 */
package app.community;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** The coroutine block of the post button: runs postSubmit (PostSubmitContinuation.kt) in the launched scope. */
public final class PostSubmitContinuation implements Function2<Object, Continuation<Object>, Object> {
    public final CommunityPostActivity activity;
    public final Ref.ObjectRef files;
    public final Ref.ObjectRef dialog;

    public PostSubmitContinuation(CommunityPostActivity activity, Ref.ObjectRef files, Ref.ObjectRef dialog, Continuation<Object> completion) {
        this.activity = activity;
        this.files = files;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope argument is ignored; only the captured fields and the continuation reach
        // postSubmit.
        return PostSubmitContinuationKt.postSubmit(activity, files, dialog, continuation);
    }
}
