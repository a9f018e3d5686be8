/*
 * Saved state for RemoteConfigSource.fetchConfigs across a suspension. It carries a mutex and
 * intermediate values, and on resume it stores the outcome in value, flags label and re-enters
 * fetchConfigs with itself.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSettingsContinuation extends ContinuationImpl {

    public final RemoteConfigSource this$0;

    public SessionSettingsContinuation(RemoteConfigSource source, Continuation completion) {
        super(completion);
        this.this$0 = source;
    }

    public Object result;

    public Mutex state;

    public Object value;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfigs((Continuation) this);
    }

    public int label;
}
