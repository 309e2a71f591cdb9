// Stand-in for a delegate of the merged provider.
package delegates;

public interface Delegate {
}
