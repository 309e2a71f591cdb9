// Stand-in for RecyclerView.ItemDecoration under its shrunk name; subclasses get the state as RecyclerViewState.
package base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RecyclerViewState;

public abstract class FragmentViewModel extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new RecyclerViewState(state));
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
    }
}
