// Stand-in for kotlin.jvm.functions.Function0 (a function of no arguments).
package Z5;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
