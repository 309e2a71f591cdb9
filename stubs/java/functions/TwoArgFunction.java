// Stand-in for kotlin.jvm.functions.Function2 (a function of two arguments).
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
