/*
 * Supplies the value of a lazy property for one of three owners, chosen by kind. It returns an
 * AsyncListDiffer for a HistoryAdapter or a ResultAdapter, or an IntroAdapter over an
 * IntroFragment's pageLayouts. owner must match its kind, or invoke throws ClassCastException.
 */
package app.providers;

import androidx.recyclerview.widget.AsyncListDiffer;
import app.history.ui.HistoryAdapter;
import app.ui.result.ResultAdapter;
import introscreen.IntroAdapter;
import kotlin.jvm.functions.Function0;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro.IntroFragment;

/** Lazy initialisers: 4 the history list's differ, 5 the intro pager's adapter, 6 the batch list's differ. */
public final class HistoryItemsProvider implements Function0<Object> {

    public final int kind;
    public final Object owner;

    public HistoryItemsProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                HistoryAdapter adapter = (HistoryAdapter) owner;
                return new AsyncListDiffer(adapter, adapter.selectionTracker);
            }
            case 5:
                return new IntroAdapter(((IntroFragment) owner).pageLayouts);
            // Every kind other than 4 or 5 lands here, not only 6, so owner must then be a
            // ResultAdapter.
            default: {
                ResultAdapter adapter = (ResultAdapter) owner;
                return new AsyncListDiffer(adapter, adapter.selectedItems);
            }
        }
    }
}
