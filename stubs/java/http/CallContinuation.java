// Stand-in for kotlinx.coroutines.CancellableContinuation (the continuation a suspending call resumes).
package http;

public interface CallContinuation extends kotlin.coroutines.Continuation<Object> {
}
