/*
 * Adds horizontal gaps between the two columns of a grid RecyclerView. It splits a 25-pixel
 * spacing so that two neighbouring items together leave the full gap and the outer edges get none.
 * Every value of type runs the same arithmetic. Only the left and right offsets are set, so top
 * and bottom keep whatever value outRect already holds.
 */
package app.advisory;

import app.base.BaseViewHolder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int type;
    private final int spanCount = 2; // number of columns
    private final int spacing = 25; // in pixels


    public GridSpacingDecoration(int valueType) {
        this.type = valueType;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = this.spacing;
        final int spanCount = this.spanCount;

        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");

                BaseViewHolder holder = (BaseViewHolder) parent.getChildViewHolder(view);
                // If no adapter position is found, getChildAdapterPosition returns -1
                // (RecyclerView.NO_POSITION), and that value goes into the column arithmetic
                // below.
                int position = -1;
                if (holder != null) {
                    RecyclerView owner = parent;
                    if (owner != null) {
                        position = owner.getChildAdapterPosition(view);
                    }
                }
                // With spacing 25 and two columns, column 0 gets left 0 and right 25 - 25/2 = 13,
                // and column 1 gets left 25/2 = 12 and right 25 - 50/2 = 0. The gap between the
                // columns is therefore 13 + 12 = 25.
                int column = position % spanCount;

                outRect.left = spacing * column / spanCount;
                outRect.right = spacing - ((column + 1) * spacing) / spanCount;

                break;
            default:

                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");

                BaseViewHolder holder_2 = (BaseViewHolder) parent.getChildViewHolder(view);
                int position_2 = -1;
                if (holder_2 != null) {
                    RecyclerView owner_2 = parent;
                    if (owner_2 != null) {
                        position_2 = owner_2.getChildAdapterPosition(view);
                    }
                }

                int column_2 = position_2 % spanCount;

                outRect.left = spacing * column_2 / spanCount;
                outRect.right = spacing - ((column_2 + 1) * spacing) / spanCount;

                break;
        }
    }
}
