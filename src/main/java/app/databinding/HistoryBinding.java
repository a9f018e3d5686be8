/*
 * Adds nothing to databinding.HistoryBinding: the constructor forwards every view unchanged, so an
 * instance works wherever the parent type is expected. Its search section is this package's
 * SearchBarBinding.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.ferfalk.simplesearchview.SimpleSearchView;

/** databinding.HistoryBinding under the package its inflater and listeners use. */
public final class HistoryBinding extends databinding.HistoryBinding {
    public HistoryBinding(LinearLayout rootView, ImageButton backButton, ImageButton clearButton, RecyclerView historyRecycler,
            SimpleSearchView searchView, SearchBarBinding searchViewSection, Toolbar toolbar) {
        super(rootView, backButton, clearButton, historyRecycler, searchView, searchViewSection, toolbar);
    }
}
