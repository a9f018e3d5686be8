// Stand-in for the factory inside Hilt's ActivityRetainedComponentManager: builds the retained
// view model with a fresh saved-state holder.
package I0;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.d;

public final class SavedStateFactory implements b0_2 {
    public SavedStateFactory(int kind, ComponentActivity context) {
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Context and extras go unused here, though Hilt's factory builds from them.
        return new d(new SavedStateHandleHolder());
    }
}
