// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR): owns the fragment manager.
package androidx.fragment.app;

import androidx.activity.l_2;

public class FragmentActivity extends l_2 {
    private FragmentManager fragmentManager;
    final x_2 host = new x_2(this);

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, null, this);
        }
        return fragmentManager;
    }
}
