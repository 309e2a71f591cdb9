// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its shrunk name (a = create).
package M;

import android.content.Context;

public final class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    public h.f_2 a() {
        return new h.f_2(context);
    }
}
