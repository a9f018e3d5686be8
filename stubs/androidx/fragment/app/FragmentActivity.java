// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR): owns the fragment manager,
// whose fragments' state is saved with the activity's and handed back when it is re-created.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private static final String FRAGMENTS = "android:support:fragments";
    private FragmentManager fragmentManager;
    final FragmentHostCallback host = new FragmentHostCallback(this);

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, null, this);
        }
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the saved bundles come back; fragments added in code are not re-created, as the
        // library does.
        getSupportFragmentManager().restored = savedInstanceState == null ? null : savedInstanceState.getBundle(FRAGMENTS);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS, getSupportFragmentManager().saveState());
    }
}
