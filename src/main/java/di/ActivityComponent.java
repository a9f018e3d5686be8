package di;

import M5.AppComponentImpl;
import T4.ViewModelEntryPoint;
import androidx.fragment.app.Fragment;
import app.ui.setup.MainActivityInjector;
import app.ui.setup.SplashActivityInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import t1.FactoryHolder;

/** The activity component: it reaches the singleton component and builds fragment components. */
public final class ActivityComponent implements GeneratedComponent, MainActivityInjector, SplashActivityInjector,
        ViewModelEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public final AppComponentImpl component;

    public ActivityComponent(AppComponentImpl component) {
        this.component = component;
    }

    /** The app declares no Hilt view models, so the map and the builder's providers are empty. */
    @Override
    public FactoryHolder getFactoryHolder() {
        return new FactoryHolder(Collections.emptyMap(), Collections::emptyMap);
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new QrComponentBuilder(component, this);
    }
}
