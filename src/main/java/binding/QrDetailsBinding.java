/*
 * Holds the views of fragment_qr_details as final fields. Whoever builds it finds the views and
 * passes them to the constructor; getRoot hands the LinearLayout root to the fragment.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the created-code screen (fragment_qr_details). */
public final class QrDetailsBinding implements ViewBinding {

    /**
     * Typed as LinearLayout so code that needs the concrete root can use it without a cast.
     */
    public final LinearLayout rootView;

    /**
     * barcodeImage and qrImage share the ImageFilterView type, so only their position in the
     * constructor tells them apart.
     */
    public final ImageFilterView barcodeImage;
    public final ImageButton button;
    /**
     * The four action containers are all ConstraintLayout, named by position from first to fourth.
     */
    public final ConstraintLayout firstAction;
    public final ConstraintLayout secondAction;
    public final ConstraintLayout thirdAction;
    public final ConstraintLayout fourthAction;
    public final TextView contentText;
    public final TextView typeText;
    public final ImageFilterView qrImage;
    public final ImageView qrBackground;
    public final ConstraintLayout qrWithBg;
    public final ImageView typeIcon;

    /**
     * No lookup or null check happens here; each argument is stored exactly as given. Several
     * parameters share a type (four ConstraintLayout actions, two ImageFilterViews, two
     * TextViews), so a caller that passes them out of order still compiles but binds the wrong
     * views.
     */
    public QrDetailsBinding(LinearLayout rootView, ImageFilterView barcodeImage, ImageButton button, ConstraintLayout firstAction, ConstraintLayout secondAction, ConstraintLayout thirdAction, ConstraintLayout fourthAction, TextView contentText, TextView typeText, ImageFilterView qrImage, ImageView qrBackground, ConstraintLayout qrWithBg, ImageView typeIcon) {
        this.rootView = rootView;
        this.barcodeImage = barcodeImage;
        this.button = button;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.contentText = contentText;
        this.typeText = typeText;
        this.qrImage = qrImage;
        this.qrBackground = qrBackground;
        this.qrWithBg = qrWithBg;
        this.typeIcon = typeIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
