// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package runtime;

public final class ParamChecks extends runtime.Intrinsics {
}
