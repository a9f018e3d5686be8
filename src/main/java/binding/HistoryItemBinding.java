/*
 * Inflates one item_history row and looks up its child views once, so list adapters can reuse the
 * references on every bind instead of searching the tree again.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** Views of a history or batch row (item_history), as the history and batch lists inflate it. */
public final class HistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout actionView;
    public final ImageView favoriteIcon;
    public final ImageView typeIcon;
    public final TextView contentText;
    public final TextView typeText;
    public final TextView headerText;

    private HistoryItemBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        rootView = (LinearLayout) root;
        // Each lookup searches the inflated row; an id absent from the layout leaves its field
        // null, since nothing here checks the result.
        actionView = root.findViewById(R.id.actionView);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        typeIcon = root.findViewById(R.id.typeIcon);
        contentText = root.findViewById(R.id.contentText);
        typeText = root.findViewById(R.id.typeText);
        headerText = root.findViewById(R.id.headerText);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so the list can add the row itself, while parent still supplies
        // the layout params for the root.
        return new HistoryItemBinding(inflater.inflate(R.layout.item_history, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
