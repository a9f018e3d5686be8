/*
 * Row holder for ResultAdapter that keeps the row's HistoryItemBinding and passes its rootView to
 * RecyclerView as the itemView.
 */
package app.ui.result;

import androidx.recyclerview.widget.RecyclerView;


import binding.HistoryItemBinding;

import android.widget.LinearLayout;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final HistoryItemBinding binding;

    public ResultViewHolder(HistoryItemBinding historyItemBinding) {
        super(historyItemBinding.rootView);
        this.binding = historyItemBinding;
    }
}
