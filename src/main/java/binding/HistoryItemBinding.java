package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** Views of a history or batch row (item_history); built by app.history.item.HistoryItemBinding. */
public class HistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout actionView;
    public final ImageView favoriteIcon;
    public final ImageView typeIcon;
    public final TextView contentText;
    public final TextView typeText;
    public final TextView headerText;

    protected HistoryItemBinding(View root) {
        rootView = (LinearLayout) root;
        actionView = root.findViewById(R.id.actionView);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        typeIcon = root.findViewById(R.id.typeIcon);
        contentText = root.findViewById(R.id.contentText);
        typeText = root.findViewById(R.id.typeText);
        headerText = root.findViewById(R.id.headerText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
