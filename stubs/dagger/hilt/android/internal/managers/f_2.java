// Stand-in for the merged FragmentComponentManager / ApplicationComponentManager (hilt-android)
// under its shrunk name: built with a ComponentSupplier it creates the application component once.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class f_2 extends FragmentComponentManager {
    private final ComponentSupplier supplier;

    public f_2(Fragment fragment) {
        super(fragment);
        this.supplier = null;
    }

    public f_2(ComponentSupplier supplier) {
        super(null);
        this.supplier = supplier;
    }

    @Override
    protected Object createComponent() {
        return supplier != null ? supplier.get() : super.createComponent();
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
