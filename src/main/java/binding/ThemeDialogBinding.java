/*
 * Bundles the theme dialog's views: three option rows, three radio buttons and the Apply and
 * Cancel buttons. The constructor only stores what it is given, so the caller must find every view
 * first.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Views of the theme dialog (dialog_theme), built by SettingsClickListener. */
public final class ThemeDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final MaterialButton btnApply, btnCancel;
    /**
     * Rows and radio buttons are declared in the same dark, light, default order.
     */
    public final LinearLayout darkRow, lightRow, defaultRow;
    public final RadioButton radioDark, radioLight, radioDefault;

    /**
     * Parameters run buttons, then rows, then radios. All three rows share LinearLayout and all
     * three radios share RadioButton, so a swapped argument compiles without error.
     */
    public ThemeDialogBinding(ConstraintLayout rootView, MaterialButton btnApply, MaterialButton btnCancel,
            LinearLayout darkRow, LinearLayout lightRow, LinearLayout defaultRow, RadioButton radioDark,
            RadioButton radioLight, RadioButton radioDefault) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.darkRow = darkRow;
        this.lightRow = lightRow;
        this.defaultRow = defaultRow;
        this.radioDark = radioDark;
        this.radioLight = radioLight;
        this.radioDefault = radioDefault;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
