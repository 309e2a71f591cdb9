package app.advisory;

import android.view.View;

import kotlin.jvm.internal.Ref;

import runtime.ItemHolder;

/** Opens the advisory of a list row: DispatchClickListener's advisory-row constructor (kind 0) with the row's holder. */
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
        Ref.ObjectRef<AdvisoryCardViewHolder> ref = new Ref.ObjectRef<>();
        ref.element = (AdvisoryCardViewHolder) holderRef.element;
        new DispatchClickListener(adapter, position, ref).onClick(view);
    }
}
