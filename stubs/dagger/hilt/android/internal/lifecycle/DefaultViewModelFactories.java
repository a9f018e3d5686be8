// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android, an
// AAR): a Hilt fragment's factory builds the Hilt view models of its component and hands every other
// class to the fragment's own default factory.
package dagger.hilt.android.internal.lifecycle;

import T4.ViewModelEntryPoint;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import app.viewmodel.ViewModelFactoryRouter;
import dagger.hilt.EntryPoints;
import t1.FactoryHolder;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static b0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        FactoryHolder holder = EntryPoints.get(fragment, ViewModelEntryPoint.class).getFactoryHolder();
        return new ViewModelFactoryRouter(holder.first, delegate, holder.second);
    }
}
