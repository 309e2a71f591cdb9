package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationMessageBinding;

/** An unread notification row of NotificationAdapter. */
public final class NotificationMessageViewHolder extends RecyclerView.ViewHolder {
    public final NotificationMessageBinding binding;

    public NotificationMessageViewHolder(NotificationMessageBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
