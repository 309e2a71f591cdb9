// Stand-in for androidx.appcompat.app.AlertController (f = the custom view,
// g_3 = whether the view's spacing was given).
package h;

import android.view.View;

public final class e_2 {
    public View f;
    public boolean g_3;
}
