/*
 * Turns the application context into the singleton component. Each get() builds a new
 * AppComponentImpl with its own providers, so single instances are shared only through the same
 * returned component.
 */
package di;

import android.content.Context;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application component of the given application. */
public final class ComponentFactory implements ComponentSupplier {

    public final Context context;

    public ComponentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(context);
    }
}
