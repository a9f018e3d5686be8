/*
 * Holds the Template page's root FrameLayout and its RecyclerView, both handed in by the caller
 * rather than looked up. getRoot returns the frame, so the page is attached or removed as one
 * view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the Template page (fragment_tab_template). */
public final class TabTemplateBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public TabTemplateBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
