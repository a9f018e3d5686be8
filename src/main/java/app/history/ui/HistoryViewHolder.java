/*
 * Row holder that keeps the HistoryItemBinding for one history entry and uses its root view as the
 * item view.
 */
package app.history.ui;

import androidx.recyclerview.widget.RecyclerView;

import binding.HistoryItemBinding;


import android.widget.LinearLayout;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final HistoryItemBinding binding;

    public HistoryViewHolder(HistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
