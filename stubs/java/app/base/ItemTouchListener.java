// Stand-in for the image picker RecyclerView item touch listener.
package app.base;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchListener extends RecyclerView.OnItemTouchListener {
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
