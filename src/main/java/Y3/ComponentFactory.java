package Y3;

import M5.AppComponentImpl;
import android.content.Context;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application component of the given application. */
public final class ComponentFactory implements ComponentSupplier {

    public final Context context;

    public ComponentFactory(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(context);
    }
}
