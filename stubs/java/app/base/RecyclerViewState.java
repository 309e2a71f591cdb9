// Stand-in for RecyclerView.State under its shrunk name: wraps the real state.
package app.base;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public final RecyclerView.State state;

    public RecyclerViewState(RecyclerView.State state) {
        this.state = state;
    }
}
