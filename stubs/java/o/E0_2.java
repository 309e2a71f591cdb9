// Stand-in for androidx.appcompat.widget.ListPopupWindow (library internal).
package o;

public class E0_2 {
    public s0_2 s;
}
