/*
 * A subclass that passes all seven views unchanged to QrResultBinding, so code typed against
 * either name sees the same fields and a getRoot that returns LinearLayout.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** QrResultBinding under the name its inflater and the copy listener use. */
public final class FragmentQrResultBinding extends QrResultBinding {
    public FragmentQrResultBinding(LinearLayout rootView, ImageButton backButton, ConstraintLayout shareButton,
            ConstraintLayout openButton, TextView detailsText, TextView resultText, ImageView typeIcon) {
        super(rootView, backButton, shareButton, openButton, detailsText, resultText, typeIcon);
    }
}
