// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: first = the Hilt view-model
// keys, second = the view-model component builder.
package t1;

import component.ExtrasBuilder;
import java.util.Map;

public final class FactoryHolder {
    public final Map first;
    public final ExtrasBuilder second;

    public FactoryHolder(Map first, ExtrasBuilder second) {
        this.first = first;
        this.second = second;
    }
}
