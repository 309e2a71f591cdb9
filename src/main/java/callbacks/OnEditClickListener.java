package callbacks;

import android.view.View;

// Click listener that IEdit.setOnClickListener accepts.
public interface OnEditClickListener {
    void onClick(View view);
}
