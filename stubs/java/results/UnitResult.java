// Stand-in for kotlin.Unit (the result of a function that returns nothing).
package results;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
