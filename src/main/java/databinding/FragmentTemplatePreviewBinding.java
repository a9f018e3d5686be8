/*
 * Holds the template preview's root, an add button, an icon and a RecyclerView, stored exactly as
 * passed; getRoot returns the root for the fragment to display.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the template preview (fragment_template_preview). */
public final class FragmentTemplatePreviewBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageButton addButton;
    public final ImageView icon;
    public final RecyclerView recyclerView;

    /**
     * No view is looked up or checked here; the caller must find all four and pass them in.
     */
    public FragmentTemplatePreviewBinding(LinearLayout rootView, ImageButton addButton, ImageView icon, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
