// Stand-in for androidx.work ListenableWorker.Result.Retry.
package work;

public final class ResultRetry {
}
