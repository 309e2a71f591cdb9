/*
 * Keeps an adapter, a row position and a shared holder reference, and on each click passes them to
 * a new DispatchClickListener.
 */
package app.advisory;

import android.view.View;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Opens the advisory of a list row: DispatchClickListener's advisory-row constructor (kind 0) with the row's holder. */
final class AdvisoryItemClickListener implements View.OnClickListener {
    final AdvisoryAdapter adapter;
    final int position;
    final ObjectRef holderRef;

    AdvisoryItemClickListener(AdvisoryAdapter adapter, int position, ObjectRef holderRef) {
        this.adapter = adapter;
        this.position = position;
        this.holderRef = holderRef;
    }

    @Override
    public void onClick(View view) {
        Ref.ObjectRef<AdvisoryCardViewHolder> ref = new Ref.ObjectRef<>();
        // The holder is read when the click happens, so the one last stored in holderRef is used.
        // A holder of any other type throws ClassCastException here.
        ref.element = (AdvisoryCardViewHolder) holderRef.element;
        new DispatchClickListener(adapter, position, ref).onClick(view);
    }
}
