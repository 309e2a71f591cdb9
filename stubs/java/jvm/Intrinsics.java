// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see runtime.Intrinsics.
package jvm;

public final class Intrinsics extends runtime.Intrinsics {
}
