// Stand-in for kotlin.Unit.
package core;

import kotlin.Unit;

public final class NoResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private NoResult() {
    }
}
