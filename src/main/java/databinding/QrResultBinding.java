/*
 * Holds fragment_qr_result's views as passed in by its builder: the back button, two action
 * containers, two text fields and the type icon. It is open so FragmentQrResultBinding can share
 * its fields and constructor.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_qr_result: shareButton runs the web search, openButton copies. */
public class QrResultBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final ConstraintLayout shareButton;
    public final ConstraintLayout openButton;
    public final TextView detailsText;
    public final TextView resultText;
    public final ImageView typeIcon;

    /**
     * detailsText and resultText share TextView, and shareButton and openButton share
     * ConstraintLayout, so the caller's argument order is the only thing that keeps them apart.
     */
    public QrResultBinding(LinearLayout rootView, ImageButton backButton, ConstraintLayout shareButton,
            ConstraintLayout openButton, TextView detailsText, TextView resultText, ImageView typeIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.openButton = openButton;
        this.detailsText = detailsText;
        this.resultText = resultText;
        this.typeIcon = typeIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
