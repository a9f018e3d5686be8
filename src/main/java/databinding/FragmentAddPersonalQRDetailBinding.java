/*
 * One binding serves every personal form, so fields are named by position rather than by meaning;
 * what each label and input stands for is set by the form that fills them. The constructor stores
 * all views exactly as passed, with no lookup or check.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of the personal forms (fragment_add_personal_q_r_detail). */
public final class FragmentAddPersonalQRDetailBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * actionButton and backButton are both ImageButton, so only their constructor order tells them
     * apart.
     */
    public final ImageButton actionButton;
    public final ImageButton backButton;
    public final MaterialButton createButton;
    /**
     * Inputs run first to seventh and line up by position with firstLabel through seventhLabel.
     */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    /**
     * Three LinearLayout containers follow the inputs; a caller can show or hide each one as a
     * group.
     */
    public final LinearLayout fieldsLayout;
    public final LinearLayout optionsLayout;
    public final LinearLayout urlOptionsLayout;
    public final TextView titleText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView optionsLabel;

    /**
     * Twenty-two views follow rootView. Long runs share a type: seven EditTexts, three
     * LinearLayouts and nine TextViews. A call with arguments out of order inside any run still
     * compiles, so callers must keep their argument order in step with this signature.
     */
    public FragmentAddPersonalQRDetailBinding(LinearLayout rootView, ImageButton actionButton, ImageButton backButton, MaterialButton createButton, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, EditText seventhInput, LinearLayout fieldsLayout, LinearLayout optionsLayout, LinearLayout urlOptionsLayout, TextView titleText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView optionsLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.createButton = createButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.fieldsLayout = fieldsLayout;
        this.optionsLayout = optionsLayout;
        this.urlOptionsLayout = urlOptionsLayout;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.optionsLabel = optionsLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
