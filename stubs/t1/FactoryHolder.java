// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: first = the Hilt view-model
// keys, second = the view-model component builder.
package t1;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

public final class FactoryHolder {
    public final Map first;
    public final ViewModelComponentBuilder second;

    public FactoryHolder(Map first, ViewModelComponentBuilder second) {
        this.first = first;
        this.second = second;
    }
}
