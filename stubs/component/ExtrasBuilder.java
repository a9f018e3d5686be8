// Stand-in for Hilt's ViewModelComponentBuilder: the providers of the Hilt view models by class.
package component;

import java.util.Map;
import javax.inject.Provider;

public interface ExtrasBuilder {
    Map<Class<?>, Provider<?>> viewModelProviders();
}
