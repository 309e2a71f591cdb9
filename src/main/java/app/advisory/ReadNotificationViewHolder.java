/*
 * Keeps the binding of a read notification row, with its root as the item view.
 * AdvisoryContentClickListener uses that root's context to open the details screen.
 */
package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.databinding.ItemNotificationReadBinding;

/** A read notification row of NotificationAdapter. */
public final class ReadNotificationViewHolder extends RecyclerView.ViewHolder {
    public final ItemNotificationReadBinding binding;

    public ReadNotificationViewHolder(ItemNotificationReadBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
