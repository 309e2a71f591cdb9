// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog.
package p3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
