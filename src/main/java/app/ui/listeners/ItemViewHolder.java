/*
 * Plain RecyclerView holder that adds nothing to the base ViewHolder beyond its item view.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
