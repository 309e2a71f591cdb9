// Stand-in for kotlin.Lazy (a value computed on first use).
package N5;

public interface LazyValue extends kotlin.Lazy<Object> {
}
