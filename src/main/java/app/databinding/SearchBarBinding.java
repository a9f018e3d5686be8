/*
 * Binds the three tab labels and the selector line of an included search bar, and fails as soon as
 * one is missing. The constructor is protected, so instances come from bind or from a subclass
 * such as app.qr.databinding.SearchBarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** Binding of the included search_bar: three tabs and the selector line under them. */
public class SearchBarBinding implements ViewBinding {
    public final View rootView;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final View selectorView;

    protected SearchBarBinding(View rootView) {
        this.rootView = rootView;
        this.tab1 = required(rootView, R.id.tab1);
        this.tab2 = required(rootView, R.id.tab2);
        this.tab3 = required(rootView, R.id.tab3);
        this.selectorView = required(rootView, R.id.selectorView);
    }

    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The error names the id resource that is missing, which is easier to trace than a
            // null dereference later on.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static SearchBarBinding bind(View rootView) {
        return new SearchBarBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
