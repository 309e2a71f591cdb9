// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker.
package a6;

public final class e_2 {
    private e_2() {
    }
}
