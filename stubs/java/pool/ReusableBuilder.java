// Stand-in for a pooled StringBuilder holder.
package pool;

public class ReusableBuilder {
    public final StringBuilder builder = new StringBuilder();
}
