/*
 * Suspending callback that takes a config key string and logs an error naming that key under the
 * tag "SessionConfigFetcher"; it fetches nothing itself. create binds the key to a new instance,
 * and invoke runs the body right away and returns Unit.
 */
package app.session;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RemoteConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(2, continuation);
        remoteConfigFetcher.configKey = obj;
        return remoteConfigFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a String, or the cast throws ClassCastException.
        String key = (String) obj;
        RemoteConfigFetcher continuation = (RemoteConfigFetcher) create(key, (Continuation) completion);
        Unit uneneary = Unit.INSTANCE;
        continuation.invokeSuspend(uneneary);
        return uneneary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here instead of being logged.
        ResultKt.throwOnFailure(obj);
        String key = (String) this.configKey;
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + key);
        return Unit.INSTANCE;
    }

    public RemoteConfigFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    public Object configKey;
}
