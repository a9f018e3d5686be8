/*
 * Inflates fragment_language, adds it to the parent on request, and binds the language list and
 * the Back and Done buttons through IntroBinding.require, so a missing view throws at once with
 * its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The language screen: the list of languages and the Back and Done buttons. */
public final class LanguageBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final RecyclerView rvLanguages;
    public final View btnBack;
    public final View btnDone;

    public LanguageBinding(LinearLayout rootView, RecyclerView rvLanguages, View btnBack, View btnDone) {
        this.rootView = rootView;
        this.rvLanguages = rvLanguages;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's own root, which the LinearLayout
        // cast below needs; attaching is done by hand instead.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // btnBack and btnDone are typed as View, so any widget class satisfies them; only
        // rvLanguages is cast to RecyclerView.
        return new LanguageBinding((LinearLayout) root, IntroBinding.require(root, R.id.rvLanguages),
                IntroBinding.require(root, R.id.btnBack), IntroBinding.require(root, R.id.btnDone));
    }
}
