package app.advisory;

import android.view.View;

/** Opens the advisory of a list row: DispatchClickListener kind 0 with the row's holder. */
final class AdvisoryItemClickListener implements View.OnClickListener {
    final AdvisoryAdapter adapter;
    final int position;
    final ItemHolder holderRef;

    AdvisoryItemClickListener(AdvisoryAdapter adapter, int position, ItemHolder holderRef) {
        this.adapter = adapter;
        this.position = position;
        this.holderRef = holderRef;
    }

    @Override
    public void onClick(View view) {
        new DispatchClickListener(adapter, holderRef.element, position, 0).onClick(view);
    }
}
