package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

/** The alert's extra view: a container holding one button, hidden until used. */
public final class AlertButtonView {
    public final RelativeLayout container;
    public final Button button;

    public AlertButtonView(Context context) {
        container = new RelativeLayout(context);
        button = new Button(context);
        button.setVisibility(View.GONE);
        container.addView(button);
    }
}
