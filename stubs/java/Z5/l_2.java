// Stand-in for kotlin.jvm.functions.Function1 (a function of one argument, invoked as j(x)).
package Z5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
