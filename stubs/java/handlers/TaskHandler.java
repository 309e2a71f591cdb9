// Stand-in for a library callback interface of the merged class.
package handlers;

public interface TaskHandler {
}
