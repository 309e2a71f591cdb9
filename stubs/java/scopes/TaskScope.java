// Stand-in for kotlinx.coroutines.CoroutineScope (library internal).
package scopes;

public interface TaskScope {
}
