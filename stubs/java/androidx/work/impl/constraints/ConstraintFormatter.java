// Stand-in for the WorkConstraintsTracker lambda that names a constraint controller.
package androidx.work.impl.constraints;

import kotlin.jvm.functions.Function1;

public final class ConstraintFormatter {
    public static final Function1 NAME_TRANSFORM = controller -> controller.getClass().getSimpleName();
}
