// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package kotlinsupport;

public final class Intrinsics extends runtime.Intrinsics {
}
