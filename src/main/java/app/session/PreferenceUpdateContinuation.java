/*
 * Suspending edit block that writes one preference. Given mutable preferences, it sets the key to
 * the captured value, or removes the key when the value is null, then hands the edited preferences
 * to PreferencesRepository.commit. create copies the captured value, key and repository into a
 * fresh instance and binds the preferences argument; invoke does that and runs the body at once.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PreferenceUpdateContinuation<T> extends SuspendLambda implements Function2<Object, Object, Object> {

    public final T value;

    public final Preferences.Key<T> key;

    public PreferenceUpdateContinuation(T obj, Preferences.Key<T> preferenceKey, PreferencesRepository dataStoreManager, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = preferenceKey;
        this.repository = dataStoreManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferencesRepository dataStoreManager = this.repository;
        Preferences.Key<T> preferenceKey = this.key;
        T t = this.value;
        PreferenceUpdateContinuation dataStoreManager$setKeyValue$7 = new PreferenceUpdateContinuation(t, preferenceKey, dataStoreManager, continuation);
        // The preferences passed in are kept in a field because invokeSuspend reads them from
        // there, not from a parameter.
        dataStoreManager$setKeyValue$7.preferences = obj;
        return dataStoreManager$setKeyValue$7;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // The body runs synchronously on the calling thread and always returns Unit; it never
        // suspends.
        PreferenceUpdateContinuation dataStoreManager$setKeyValue$7 = (PreferenceUpdateContinuation) create(mutablePreferences, (Continuation) completion);
        Unit uneneary = Unit.INSTANCE;
        dataStoreManager$setKeyValue$7.invokeSuspend(uneneary);
        return uneneary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key<T> preferenceKey = this.key;
        T t = this.value;
        // A null value means delete, so writing null clears the stored entry instead of storing
        // null.
        if (t != null) {
            mutablePreferences.set(preferenceKey, t);
        } else {
            mutablePreferences.remove(preferenceKey);
        }
        // Commit runs after set or remove, so it sees the preferences already changed.
        PreferencesRepository.commit(this.repository, mutablePreferences);
        return Unit.INSTANCE;
    }

    public final PreferencesRepository repository;

    public Object preferences;
}
