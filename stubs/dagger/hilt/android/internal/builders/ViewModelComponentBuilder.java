// Stand-in for Hilt's ViewModelComponentBuilder: the providers of the Hilt view models by class.
package dagger.hilt.android.internal.builders;

import java.util.Map;
import javax.inject.Provider;

public interface ViewModelComponentBuilder {
    /**
     * Hilt's builder instead takes a saved-state handle and lifecycle, then builds the component.
     */
    Map<Class<?>, Provider<?>> viewModelProviders();
}
