// Stand-in for the Kotlin continuation resume helpers used by Retrofit await.
package awaiting;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationHelper {
    public static void resumeWithValue(Object continuation, Object value) {
        ((Continuation) continuation).resumeWith(value);
    }

    public static void resumeWithError(Object continuation, Throwable error) {
        resumeWithException(continuation, error);
    }

    public static void resumeWithException(Object continuation, Throwable error) {
        ((Continuation) continuation).resumeWith(ResultKt.createFailure(error));
    }
}
