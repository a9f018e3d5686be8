/*
 * Adds nothing to BatchResultBinding. It gives the same binding a second class name and passes
 * every view straight to the base constructor.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The batch result binding as FragmentBatchResultInflater builds it. */
public final class FragmentBatchResultBinding extends BatchResultBinding {
    public FragmentBatchResultBinding(LinearLayout rootView, RecyclerView recyclerView, ImageButton actionButton, TextView countText) {
        super(rootView, recyclerView, actionButton, countText);
    }
}
