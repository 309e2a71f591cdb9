// Stand-in for the Glide Lifecycle.
package d2;

public interface g_2 {
}
