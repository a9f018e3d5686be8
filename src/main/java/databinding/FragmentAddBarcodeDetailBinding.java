/*
 * Carries the views of the single-field barcode form: the title and the input label, one input,
 * and the Back and Create buttons. The constructor stores them without checks.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of the barcode form (fragment_add_barcode_detail). */
public final class FragmentAddBarcodeDetailBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageButton backButton;
    public final MaterialButton createButton;
    public final EditText input;
    public final TextView titleText;
    public final TextView inputLabel;

    /**
     * The two TextViews, titleText and inputLabel, come last and share a type, so swapping them
     * compiles but shows each text in the other's place.
     */
    public FragmentAddBarcodeDetailBinding(LinearLayout rootView, ImageButton backButton, MaterialButton createButton, EditText input, TextView titleText, TextView inputLabel) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.createButton = createButton;
        this.input = input;
        this.titleText = titleText;
        this.inputLabel = inputLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
