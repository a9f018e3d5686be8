/*
 * Exposes fragment_history's views under two sets of names. The constructor assigns each alias
 * field the same object as its partner, so a pair can never refer to different views. getRoot is
 * narrowed to LinearLayout, so callers need no cast.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchBarBinding;
import androidx.viewbinding.ViewBinding;
import com.ferfalk.simplesearchview.SimpleSearchView;

/**
 * Binding of fragment_history. The fragment reads some views under a second name: searchBar is
 * searchViewSection, recyclerView is historyRecycler, menuButton (opens the search) is backButton
 * and fabButton (opens the menu) is clearButton.
 */
public class HistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final RecyclerView historyRecycler;
    public final SimpleSearchView searchView;
    public final SearchBarBinding searchViewSection;
    public final Toolbar toolbar;
    public final SearchBarBinding searchBar;
    public final RecyclerView recyclerView;
    public final ImageButton menuButton;
    public final ImageButton fabButton;

    public HistoryBinding(LinearLayout rootView, ImageButton backButton, ImageButton clearButton, RecyclerView historyRecycler,
            SimpleSearchView searchView, SearchBarBinding searchViewSection, Toolbar toolbar) {
        this.rootView = rootView;
        // The chained assignment stores one view in both fields, so a listener set through
        // menuButton replaces one set through backButton.
        this.backButton = this.menuButton = backButton;
        this.clearButton = this.fabButton = clearButton;
        // Both names hold one RecyclerView; an adapter set through either name is seen through the
        // other.
        this.historyRecycler = this.recyclerView = historyRecycler;
        this.searchView = searchView;
        // Both fields hold the same SearchBarBinding instance.
        this.searchViewSection = this.searchBar = searchViewSection;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
