// Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name (v = its controller).
package h;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

public class f_2 extends AlertDialog {
    public final e_2 v = new e_2();

    public f_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (v.f != null) {
            setView(v.f);
        }
        super.onCreate(savedInstanceState);
    }
}
