package app.ui.listeners;

import recycler.RecyclerViewHolder;

import android.view.View;

public final class AdapterViewHolder extends RecyclerViewHolder {
    /**
     * Set once at construction and fixed for this holder's lifetime.
     */
    public final ItemBinder adapter;

    public AdapterViewHolder(ItemBinder itemBinder, View view) {
        super(view);
        this.adapter = itemBinder;
    }
}
