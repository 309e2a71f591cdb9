// Stand-in for the Glide Option.
package O1;

public class g_2 {
    public final String key;

    public g_2(String key) {
        this.key = key;
    }
}
