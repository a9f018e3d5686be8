package app.ui.result;

import recycler.ViewHolder;

import binding.HistoryItemBinding;

import android.widget.LinearLayout;

public final class ResultViewHolder extends ViewHolder {
    public final HistoryItemBinding binding;

    /**
     * The binding's root must be a LinearLayout, since it becomes the holder's itemView.
     */
    public ResultViewHolder(HistoryItemBinding historyItemBinding) {
        super(historyItemBinding.rootView);
        this.binding = historyItemBinding;
    }
}
