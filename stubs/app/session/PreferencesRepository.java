// Stand-in for firebase-sessions' settings DataStore repository (compile only).
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public abstract class PreferencesRepository {
    /** No job reads the settings back, so nothing is kept. */
    public static void commit(PreferencesRepository repository, MutablePreferences preferences) {
    }

    /** Suspending: the continuation is the last parameter. */
    public abstract Object edit(Preferences.Key key, Object value, Continuation continuation);
}
