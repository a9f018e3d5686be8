/*
 * Filters the history list as the user types. The query is trimmed and lower-cased with the root
 * locale, then matched as a substring against each row's content and type, also lower-cased. For
 * example, "  WiFi " becomes "wifi" and keeps a row whose type is Wifi. An empty query, submitting
 * one, or clearing the field hands the list back to HistoryFragment.applyFilter instead.
 */
package query;

import app.scan.QrModel;
import com.ferfalk.simplesearchview.SimpleSearchView;
import java.util.ArrayList;
import java.util.Locale;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;

/** Kind 16: the history list shows the rows whose content or type holds the typed text. */
public final class QueryTextListener implements SimpleSearchView.OnQueryTextListener {
    private final HistoryFragment fragment;

    public QueryTextListener(int kind, HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            HistoryFragment.applyFilter(fragment);
            return true;
        }
        ArrayList<Object> hits = new ArrayList<>();
        // Every entry of fragment.items must be a QrModel, or the cast throws ClassCastException.
        for (Object item : fragment.items) {
            QrModel model = (QrModel) item;
            if (model.content.toLowerCase(Locale.ROOT).contains(needle) || model.type.toLowerCase(Locale.ROOT).contains(needle)) {
                hits.add(model);
            }
        }
        fragment.getAdapter().k(HistoryFragment.buildListItems(hits));
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }

    @Override
    public boolean onQueryTextCleared() {
        HistoryFragment.applyFilter(fragment);
        return true;
    }
}
