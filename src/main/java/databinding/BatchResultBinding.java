/*
 * Holds the batch result views passed in by its builder: the list, an action button and a count
 * label. It returns the root on request. The class is open so FragmentBatchResultBinding can
 * extend it without adding fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Views of the batch result screen; FragmentBatchResultBinding is the same binding under its generated name. */
public class BatchResultBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final ImageButton actionButton;
    public final TextView countText;

    /**
     * Stores the views exactly as given, with no lookup or null check.
     */
    public BatchResultBinding(LinearLayout rootView, RecyclerView recyclerView, ImageButton actionButton, TextView countText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
