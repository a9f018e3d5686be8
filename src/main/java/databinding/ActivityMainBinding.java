/*
 * Inflates activity_main with no parent and captures the bottom bar, its divider and its four tab
 * labels. It does not implement ViewBinding, so callers read rootView directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** MainActivity's layout: the nav host above the bottom bar (four tabs) and its divider. */
public final class ActivityMainBinding {

    public final LinearLayout rootView;

    public final LinearLayout navBarPrimary;

    public final View navBarSecondary;

    public final TextView tabHome;
    public final TextView tabHistory;
    public final TextView tabCreate;
    public final TextView tabSettings;

    public ActivityMainBinding(LinearLayout rootView, LinearLayout navBarPrimary, View navBarSecondary) {
        this.rootView = rootView;
        this.navBarPrimary = navBarPrimary;
        this.navBarSecondary = navBarSecondary;
        // Tabs are searched inside navBarPrimary, not the whole root, so they must be its
        // descendants; a miss leaves the field null.
        this.tabHome = navBarPrimary.findViewById(R.id.tabHome);
        this.tabHistory = navBarPrimary.findViewById(R.id.tabHistory);
        this.tabCreate = navBarPrimary.findViewById(R.id.tabCreate);
        this.tabSettings = navBarPrimary.findViewById(R.id.tabSettings);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no LayoutParams; the container
        // it is later added to supplies them.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(root, root.findViewById(R.id.navBarPrimary), root.findViewById(R.id.navBarSecondary));
    }
}
