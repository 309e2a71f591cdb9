package app.advisory;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationRowBinding;

/** A read notification row of NotificationAdapter. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationRowBinding binding;

    public NotificationViewHolder(NotificationRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
