package app.ui.listeners;

import recycler.RecyclerViewHolder;

import android.view.View;

/**
 * A plain holder around the given item view; it adds no state.
 */
public final class ItemViewHolder extends RecyclerViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
