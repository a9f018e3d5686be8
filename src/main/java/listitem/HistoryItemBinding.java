package listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The row binding under the names the batch list reads: item, imageButton, icon and root. */
public final class HistoryItemBinding extends app.history.item.HistoryItemBinding {
    public final LinearLayout root;
    public final ConstraintLayout item;
    public final ImageView imageButton;
    public final ImageView icon;

    private HistoryItemBinding(View view) {
        super(view);
        root = rootView;
        item = actionView;
        imageButton = favoriteIcon;
        icon = typeIcon;
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryItemBinding(inflater.inflate(R.layout.item_history, parent, false));
    }
}
