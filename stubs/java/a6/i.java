// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package a6;

public final class i extends runtime.Intrinsics {
}
