// Stand-in for the factory inside Hilt's HiltViewModelFactory under its shrunk name: b(class,
// extras) builds a Hilt view model from the component's providers.
package I0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import javax.inject.Provider;

public final class c_2 {
    private final ViewModelComponentBuilder builder;

    public c_2(int kind, ViewModelComponentBuilder builder) {
        this.builder = builder;
    }

    public ViewModel b(Class modelClass, CreationExtras extras) {
        // Extras go unused here, though Hilt's factory makes the component's SavedStateHandle from
        // them.
        Provider<?> provider = builder.viewModelProviders().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available");
        }
        return (ViewModel) provider.get();
    }
}
