// Stand-in for kotlin.Lazy (a value computed on first use).
package N5;

public interface c_2 extends LazyValue {
}
