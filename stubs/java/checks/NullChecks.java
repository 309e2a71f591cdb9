// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package checks;

public final class NullChecks extends runtime.Intrinsics {
}
