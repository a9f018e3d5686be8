/*
 * Runs one action chosen by kind when invoked. Kinds 0 to 2 select the Scanned, Created or All
 * tab: they animate the chosen tab, give it the selected text color and tint and the other two
 * tabs the unselected ones, record the filter on the fragment, and push a new list to the adapter.
 * Any other kind hands a ClearHistoryTask built around the fragment's DetailsViewModelHolder to
 * w.j, then dismisses a dialog. The target object must match the kind, a HistoryBinding for the
 * tabs and a Dialog otherwise, or the cast fails with a ClassCastException.
 */
package app.history.ui;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryBinding;
import app.scan.QrModel;

import history.data.ClearHistoryTask;
import history.data.DetailsViewModelHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import util.RecyclerUtils;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;

import u5.w;

public final class TabSelectAction implements Function0 {
    public final int kind;
    public final HistoryFragment fragment;
    public final Object target;

    public TabSelectAction(HistoryFragment fragment, Object target, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryBinding binding = (HistoryBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView tab1 = binding.searchViewSection.tab1;
                Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                // The selector animates toward the tab from the captured binding, while the color
                // changes below go through the fragment's current binding.
                fragment.animateSelector(tab1);
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                RecyclerView recycler = ((HistoryBinding) fragment.getBinding()).historyRecycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "historyRecycler");
                RecyclerUtils.prepare(recycler);
                // The selected tab is recorded on the fragment as a string filter: "Scanned",
                // "Created", or "All" for the third tab.
                fragment.filter = "Scanned";
                // Keeps only scanned models and preserves their order; for items [A scanned, B
                // created, C scanned] the list becomes [A, C].
                Iterable items = fragment.items;
                ArrayList list = new ArrayList();
                for (Object item : items) {
                    Object current;
                    Object added = current = item;
                    if (((QrModel) current).isScanned) {
                        list.add(added);
                    }
                }
                // buildListItems turns the plain models into display items, and the adapter then
                // diffs them asynchronously before the rows change.
                fragment.getAdapter().k(HistoryFragment.buildListItems(list));
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryBinding binding = (HistoryBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView tab2 = binding.searchViewSection.tab2;
                Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                fragment.animateSelector(tab2);
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                RecyclerView recycler = ((HistoryBinding) fragment.getBinding()).historyRecycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "historyRecycler");
                RecyclerUtils.prepare(recycler);
                fragment.filter = "Created";
                Iterable items = fragment.items;
                ArrayList list = new ArrayList();
                for (Object item : items) {
                    Object current;
                    Object added = current = item;
                    // This is the exact complement of the Scanned tab, so each model lands in one
                    // of the two tabs; the same [A, B, C] example yields [B].
                    if (!((QrModel) current).isScanned) {
                        list.add(added);
                    }
                }
                fragment.getAdapter().k(HistoryFragment.buildListItems(list));
                return Unit.INSTANCE;
            }
            case 2: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryBinding binding = (HistoryBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView tab3 = binding.searchViewSection.tab3;
                Intrinsics.checkNotNullExpressionValue(tab3, "tab3");
                fragment.animateSelector(tab3);
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab3.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034917));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab1.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setTextColor(ContextCompat.getColor(fragment.Q(), 2131034912));
                ((HistoryBinding) fragment.getBinding()).searchViewSection.tab2.setBackgroundTintList(ContextCompat.getColorStateList(fragment.Q(), 2131034231));
                // The third tab shows every item: applyFilter shows all for any other filter string.
                fragment.filter = "All";
                // Unlike the other two tabs, this branch skips RecyclerUtils.prepare and builds no
                // list itself; applyFilter reads the filter just set, so the assignment must come
                // first.
                HistoryFragment.applyFilter(fragment);
                return Unit.INSTANCE;
            }
            default: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Reading the lazy view model here creates it on first use, and its scope is
                // passed to w.j together with the task.
                DetailsViewModelHolder detailsViewModel = (DetailsViewModelHolder) fragment.viewModel.getValue();
                w.j(ViewModelKt.getViewModelScope(detailsViewModel), null, new ClearHistoryTask(detailsViewModel, null), 3);
                // The dialog is dismissed only after the call to w.j has returned.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
