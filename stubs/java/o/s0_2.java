// Stand-in for androidx.appcompat.widget.DropDownListView (library internal).
package o;

import android.content.Context;
import android.widget.ListView;

public class s0_2 extends ListView {
    public boolean listSelectionHidden;

    public s0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
