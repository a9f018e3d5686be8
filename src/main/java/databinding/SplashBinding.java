/*
 * Inflates the fragment_splash layout without attaching it, adds it to the parent only when asked,
 * and wraps the root. The cast on return means the layout's root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

public final class SplashBinding implements ViewBinding {

    public final LinearLayout rootView;

    public SplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SplashBinding((LinearLayout) root);
    }
}
