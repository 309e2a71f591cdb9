package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationMessageBinding;

/** An unread notification row of NotificationAdapter. */
public final class UnreadNotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationMessageBinding binding;

    public UnreadNotificationViewHolder(NotificationMessageBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
