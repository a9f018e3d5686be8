// Stand-in for Hilt's ActivityRetainedComponentViewModel under its shrunk name: e holds the
// activity's saved-state handle holder across its view-model store.
package dagger.hilt.android.internal.managers;

import O3.SavedStateHolder;
import androidx.lifecycle.ViewModel;

public final class d extends ViewModel {
    public final SavedStateHolder e;

    public d(SavedStateHolder holder) {
        this.e = holder;
    }
}
