// Stand-in for kotlin.jvm.functions.Function0 (a function of no arguments, invoked as a()).
package Z5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
