/*
 * Inflates fragment_setting, attaches it on request, and binds every settings view by id inside
 * its own constructor rather than receiving views from outside. Each lookup goes through find,
 * which throws a NullPointerException naming the missing resource. A layout change that drops an
 * id therefore fails at inflation rather than at first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.utills.SwitchView;

/** Views of the settings screen (fragment_setting). */
public final class SettingBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView textSearchEngine, textLanguage, themeValue;
    public final TextView textTitle1, textTitle2, textTitle3, textTitle4, textTitle5, textTitle6,
            textTitle7, textTitle8, textTitle9;
    /**
     * Row actions are typed as plain View, so any widget class in the layout satisfies them.
     */
    public final View rowAction0, rowAction1, rowAction2, rowAction3, rowAction4, rowAction5;
    /**
     * The cast in find requires each of these ids to be a SwitchView in the layout.
     */
    public final SwitchView switchVibrate, switchBeep, switchFlash, switchAutoCopy, switchAutoSearch;

    public SettingBinding(LinearLayout rootView) {
        // rootView must be set before any find call, because find searches from it.
        this.rootView = rootView;
        textSearchEngine = find(R.id.textSearchEngine);
        textLanguage = find(R.id.textLanguage);
        themeValue = find(R.id.themeValue);
        textTitle1 = find(R.id.textTitle1);
        textTitle2 = find(R.id.textTitle2);
        textTitle3 = find(R.id.textTitle3);
        textTitle4 = find(R.id.textTitle4);
        textTitle5 = find(R.id.textTitle5);
        textTitle6 = find(R.id.textTitle6);
        textTitle7 = find(R.id.textTitle7);
        textTitle8 = find(R.id.textTitle8);
        textTitle9 = find(R.id.textTitle9);
        rowAction0 = find(R.id.rowAction0);
        rowAction1 = find(R.id.rowAction1);
        rowAction2 = find(R.id.rowAction2);
        rowAction3 = find(R.id.rowAction3);
        rowAction4 = find(R.id.rowAction4);
        rowAction5 = find(R.id.rowAction5);
        switchVibrate = find(R.id.switchVibrate);
        switchBeep = find(R.id.switchBeep);
        switchFlash = find(R.id.switchFlash);
        switchAutoCopy = find(R.id.switchAutoCopy);
        switchAutoSearch = find(R.id.switchAutoSearch);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the screen's own root, so the LinearLayout cast
        // holds; addView attaches it afterward when asked.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SettingBinding((LinearLayout) root);
    }
}
