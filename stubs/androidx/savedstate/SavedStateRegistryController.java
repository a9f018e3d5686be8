// Stand-in for androidx.savedstate.SavedStateRegistryController (savedstate, an AAR): W = registry.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistry W = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        // A second restore just replaces the bundle, while the library throws
        // IllegalStateException.
        W.restore(savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
    }
}
