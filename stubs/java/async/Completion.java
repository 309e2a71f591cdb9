// Stand-in for kotlin.coroutines.Continuation (library internal).
package async;

public interface Completion {
}
