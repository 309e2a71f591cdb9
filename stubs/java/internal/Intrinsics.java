// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package internal;

public final class Intrinsics extends runtime.Intrinsics {
}
