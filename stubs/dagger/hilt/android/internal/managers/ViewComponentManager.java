// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager (hilt-android, an AAR):
// only its FragmentContextWrapper, a context whose inflater is cloned to itself.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        private LayoutInflater inflater;
        private final LayoutInflater baseInflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            // The fragment is ignored; Hilt's wrapper keeps it for getFragment and drops it when
            // the fragment is destroyed.
            super(base);
            this.baseInflater = null;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    LayoutInflater base = baseInflater != null ? baseInflater
                            : (LayoutInflater) getBaseContext().getSystemService(name);
                    inflater = base.cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
