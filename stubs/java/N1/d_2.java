// Stand-in for a Glide model type of the generated RequestBuilder load overload.
package N1;

public class d_2 {
}
