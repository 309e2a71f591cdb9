/*
 * Keeps the binding of an unread notification row, with its root as the item view.
 * AdvisoryContentClickListener uses that root's context to open the details screen.
 */
package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.databinding.ItemNotificationUnreadBinding;

/** An unread notification row of NotificationAdapter. */
public final class UnreadNotificationViewHolder extends RecyclerView.ViewHolder {
    public final ItemNotificationUnreadBinding binding;

    public UnreadNotificationViewHolder(ItemNotificationUnreadBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
