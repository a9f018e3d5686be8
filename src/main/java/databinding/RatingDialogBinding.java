/*
 * Bundles the rating dialog's root, its Cancel and Submit buttons and an AndRatingBar, stored
 * exactly as passed.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import per.wsj.library.AndRatingBar;

/** Views of the rating dialog (dialog_rating), built by SettingsClickListener. */
public final class RatingDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSubmit;
    public final AndRatingBar ratingBar;

    /**
     * btnCancel comes before btnSubmit; both are MaterialButton, so a swapped call would make each
     * field name the other button.
     */
    public RatingDialogBinding(ConstraintLayout rootView, MaterialButton btnCancel, MaterialButton btnSubmit,
            AndRatingBar ratingBar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
