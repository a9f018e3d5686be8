/*
 * Stores the views of the create tab host in final fields. These are two tab buttons, each with
 * its image and label, the selector line, and the ViewPager2. The constructor only assigns and
 * checks nothing, so the caller must pass views already found in the layout.
 */
package app.qr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/** Binding of the create tab host (fragment_create_q_r). */
public final class CreateQRBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ConstraintLayout btnCreateQr;
    public final ConstraintLayout btnTemplate;
    public final ImageView imgCreateQr;
    public final ImageView imgTemplate;
    public final ViewPager2 pager;
    public final View selectorView;
    public final TextView tvCreateQr;
    public final TextView tvTemplate;

    /**
     * Parameters come in same-typed pairs (ConstraintLayout, ImageView, TextView), so swapped
     * arguments compile and bind the wrong view.
     */
    public CreateQRBinding(LinearLayout rootView, ConstraintLayout btnCreateQr, ConstraintLayout btnTemplate, ImageView imgCreateQr, ImageView imgTemplate, ViewPager2 pager, View selectorView, TextView tvCreateQr, TextView tvTemplate) {
        this.rootView = rootView;
        this.btnCreateQr = btnCreateQr;
        this.btnTemplate = btnTemplate;
        this.imgCreateQr = imgCreateQr;
        this.imgTemplate = imgTemplate;
        this.pager = pager;
        this.selectorView = selectorView;
        this.tvCreateQr = tvCreateQr;
        this.tvTemplate = tvTemplate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
