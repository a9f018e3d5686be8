// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate, an AAR): c(key) =
// consumeRestoredStateForKey, which hands out a restored bundle once.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private Bundle restored;

    void restore(Bundle state) {
        restored = state;
    }

    public Bundle c(String key) {
        // This also gives null when restore was never called, where the library throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.getBundle(key);
        restored.remove(key);
        return bundle;
    }
}
