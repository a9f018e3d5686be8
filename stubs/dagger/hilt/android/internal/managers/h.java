// Stand-in for ViewComponentManager.FragmentContextWrapper under its shrunk name.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class h extends ViewComponentManager.FragmentContextWrapper {
    public h(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
