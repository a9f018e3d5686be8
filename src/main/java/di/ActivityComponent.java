/*
 * Sits between the singleton component and the fragment components. It keeps the AppComponentImpl
 * it was built with. It serves the view model map that fragments also reach, and hands each
 * fragment a new QrComponentBuilder over the same singleton component.
 */
package di;

import T4.ViewModelEntryPoint;
import androidx.fragment.app.Fragment;
import app.ui.setup.MainActivityInjector;
import app.ui.setup.SplashActivityInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import history.data.DetailsViewModelHolder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import t1.FactoryHolder;

/** The activity component: it reaches the singleton component and builds fragment components. */
public final class ActivityComponent implements GeneratedComponent, MainActivityInjector, SplashActivityInjector,
        ViewModelEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public final AppComponentImpl component;

    public ActivityComponent(AppComponentImpl component) {
        this.component = component;
    }

    /** The Hilt view models: the history view model, built on the app's database. */
    @Override
    public FactoryHolder getFactoryHolder() {
        // A new map is built on every call. Each get() of its provider makes a new view model, but
        // the DatabaseHolder inside always comes from the singleton provider, so all of them share
        // one database.
        Map<Class<?>, Provider<?>> providers = Collections.singletonMap(DetailsViewModelHolder.class,
                () -> new DetailsViewModelHolder(component.databaseHolderProvider.get()));
        // Both arguments carry the same one-entry map.
        return new FactoryHolder(providers, () -> providers);
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        // The fragment argument is not read. Every call returns a new builder, and all of them
        // point at this component and its singleton component.
        return new QrComponentBuilder(component, this);
    }
}
