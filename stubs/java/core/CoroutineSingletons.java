// Stand-in for Kotlin's Unit value returned by the merged callbacks.
package core;

public final class CoroutineSingletons {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
