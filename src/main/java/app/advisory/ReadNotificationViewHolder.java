package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationRowBinding;

/** A read notification row of NotificationAdapter. */
public final class ReadNotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationRowBinding binding;

    public ReadNotificationViewHolder(NotificationRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
