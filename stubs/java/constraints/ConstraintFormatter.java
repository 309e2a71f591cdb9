// Stand-in for the WorkManager constraint-controller name lambda.
package constraints;

import kotlin.jvm.functions.Function1;

public final class ConstraintFormatter {
    public static final Function1 NAME_TRANSFORM = controller -> controller.getClass().getSimpleName();
}
