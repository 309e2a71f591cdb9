// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager.
package A0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class T_2 extends RecyclerView.LayoutManager {
}
