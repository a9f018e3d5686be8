package app.ui.listeners;

import recycler.RecyclerViewHolder;
import adapters.TabAdapter;

import android.view.View;

public final class AdapterViewHolder extends RecyclerViewHolder {
    /**
     * Set once at construction and fixed for this holder's lifetime.
     */
    public final TabAdapter adapter;

    public AdapterViewHolder(TabAdapter itemBinder, View view) {
        super(view);
        this.adapter = itemBinder;
    }
}
