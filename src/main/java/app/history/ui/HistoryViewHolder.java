package app.history.ui;

import binding.HistoryItemBinding;

import V0.l0_2;

import android.widget.LinearLayout;

/**
 * Holds the item binding so binding code reaches child views directly; the root view must be a
 * LinearLayout.
 */
public final class HistoryViewHolder extends l0_2 {
    public final HistoryItemBinding binding;

    public HistoryViewHolder(HistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
