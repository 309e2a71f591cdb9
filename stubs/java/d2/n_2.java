// Stand-in for the Glide RequestManagerTreeNode.
package d2;

public interface n_2 {
}
