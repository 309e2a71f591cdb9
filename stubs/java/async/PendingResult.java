// Stand-in for kotlinx.coroutines CompletableDeferred (a Retrofit await result).
package async;

public class PendingResult {
    public Object value;
    public boolean completed;

    public synchronized boolean complete(Object value) {
        if (completed) return false;
        this.value = value;
        completed = true;
        return true;
    }
}
