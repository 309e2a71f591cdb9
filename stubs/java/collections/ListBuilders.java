// Stand-in for kotlin.collections listOf.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListBuilders {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
