// Stand-in for androidx.core NestedScrollingParent.
package P;

public interface ConstraintTarget {
}
