/*
 * Reacts only when the history search view closes, handing the list back to
 * HistoryFragment.applyFilter. The show and animation callbacks are empty, so opening the search
 * changes nothing here.
 */
package search;

import com.ferfalk.simplesearchview.SimpleSearchView;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;

/** Kind 13: closing the history search shows the current tab's rows again. */
public final class SearchViewListener implements SimpleSearchView.SearchViewListener {
    private final HistoryFragment fragment;

    public SearchViewListener(int kind, HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchViewShown() {
    }

    @Override
    public void onSearchViewClosed() {
        HistoryFragment.applyFilter(fragment);
    }

    @Override
    public void onSearchViewShownAnimation() {
    }

    @Override
    public void onSearchViewClosedAnimation() {
    }
}
