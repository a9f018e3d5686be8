/*
 * Holds the views of the social create form as final fields. The constructor only assigns views
 * that were looked up elsewhere and performs no null checks. tabs is a nested binding for the
 * included search bar. Each pair of alias fields refers to one widget, so code may use either
 * name.
 */
package app.qr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.databinding.SearchBarBinding;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the social forms (fragment_add_social_q_r_detail): titleText is the input label,
 * toolbarTitle the screen title. firstInput is urlInput and prefixView is prefixText under a second name.
 */
public final class AddSocialBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageButton btnBack;
    public final MaterialButton btnSubmit;
    public final EditText urlInput;
    public final EditText firstInput;
    public final EditText secondInput;
    public final FrameLayout topAds;
    public final SearchBarBinding tabs;
    public final TextView toolbarTitle;
    public final TextView prefixText;
    public final TextView prefixView;
    public final TextView tvTitle;
    public final TextView titleText;
    public final TextView warningText;

    /**
     * Most parameters share the types EditText or TextView, so swapped arguments still compile and
     * bind the wrong view; keep the call site in this order.
     */
    public AddSocialBinding(LinearLayout rootView, ImageButton btnBack, MaterialButton btnSubmit, EditText urlInput, EditText secondInput, FrameLayout topAds, SearchBarBinding tabs, TextView toolbarTitle, TextView prefixText, TextView tvTitle, TextView titleText, TextView warningText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        // The chained assignment stores one EditText in both fields, and the constructor takes no
        // separate firstInput argument.
        this.urlInput = this.firstInput = urlInput;
        this.secondInput = secondInput;
        this.topAds = topAds;
        this.tabs = tabs;
        this.toolbarTitle = toolbarTitle;
        // The same aliasing applies here: prefixView is never a separate view from prefixText.
        this.prefixText = this.prefixView = prefixText;
        this.tvTitle = tvTitle;
        this.titleText = titleText;
        this.warningText = warningText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
