/*
 * ViewModel factory that routes by class. Classes that are keys in the factories map are built
 * through extrasFactory, which needs CreationExtras; every other class goes to the fallback
 * factory. Keyed classes must therefore be requested through the two-argument create.
 */
package app.viewmodel;

import I0.c_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import factory.FactoryLambda;
import java.util.Map;

public final class ViewModelFactoryRouter implements b0_2 {

    public static final FactoryLambda INSTANCE = new FactoryLambda(4);

    public final Map factories;

    public final ViewModelProvider.Factory fallbackFactory;

    public final c_2 extrasFactory;

    public ViewModelFactoryRouter(Map factories, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilder builder) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        // extrasFactory wraps the component builder given to the constructor.
        this.extrasFactory = new c_2(1, builder);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The one-argument create cannot build a keyed class and throws
        // UnsupportedOperationException; unkeyed classes still work.
        if (this.factories.containsKey(modelClass)) {
            this.extrasFactory.getClass();
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        } else {
            return this.fallbackFactory.create(modelClass);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.factories.containsKey(modelClass)) {
            return this.extrasFactory.b(modelClass, extras);
        } else {
            return this.fallbackFactory.create(modelClass, extras);
        }
    }
}
