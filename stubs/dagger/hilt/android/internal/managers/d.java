// Stand-in for Hilt's ActivityRetainedComponentViewModel under its shrunk name: e holds the
// activity's saved-state handle holder across its view-model store.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

/**
 * Has no onCleared, where Hilt's view model dispatches the retained lifecycle's cleared event.
 */
public final class d extends ViewModel {
    public final SavedStateHandleHolder e;

    public d(SavedStateHandleHolder holder) {
        this.e = holder;
    }
}
