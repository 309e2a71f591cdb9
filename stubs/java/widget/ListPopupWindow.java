// Stand-in for androidx.appcompat.widget.ListPopupWindow (library internal; dropDownList = its mDropDownList).
package widget;

public class ListPopupWindow {
    public DropDownListView dropDownList;
}
