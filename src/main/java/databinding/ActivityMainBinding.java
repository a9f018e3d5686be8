package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** MainActivity's layout: the nav host above the bottom bar and its divider. */
public final class ActivityMainBinding {

    public final LinearLayout rootView;

    public final LinearLayout navBarPrimary;

    public final View navBarSecondary;

    public ActivityMainBinding(LinearLayout rootView, LinearLayout navBarPrimary, View navBarSecondary) {
        this.rootView = rootView;
        this.navBarPrimary = navBarPrimary;
        this.navBarSecondary = navBarSecondary;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(root, root.findViewById(R.id.navBarPrimary), root.findViewById(R.id.navBarSecondary));
    }
}
