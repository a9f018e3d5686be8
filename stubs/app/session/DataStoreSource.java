// Stand-in for firebase-sessions' DataStore-backed settings source (compile only).
package app.session;

import kotlin.coroutines.Continuation;

public interface DataStoreSource {
    /** Suspending: the continuation is the last parameter. */
    Object readData(Continuation continuation);
}
