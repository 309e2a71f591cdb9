// Stand-in for a two-number setting of the image picker config (passed as (1, 2)).
package y5;

public final class k_2 implements java.io.Serializable {
    public final int first;
    public final int second;

    public k_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
