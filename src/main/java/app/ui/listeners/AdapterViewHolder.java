/*
 * Keeps a RecyclerView item view together with the TabAdapter passed at construction, so code
 * holding the holder can reach that adapter.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TabAdapter;

import android.view.View;

public final class AdapterViewHolder extends RecyclerView.ViewHolder {
    public final TabAdapter adapter;

    public AdapterViewHolder(TabAdapter itemBinder, View view) {
        super(view);
        this.adapter = itemBinder;
    }
}
