// Stand-in for the Glide Key.
package O1;

public interface e_2 {
}
