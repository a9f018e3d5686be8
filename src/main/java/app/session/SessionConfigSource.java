package app.session;

import kotlin.coroutines.Continuation;
import t5.a_2;

public interface SessionConfigSource {
    a_2 getConfigFlow();

    Boolean getSessionEnabled();

    /**
     * Suspending call: the continuation is passed as the last parameter.
     */
    Object fetchConfigs(Continuation continuation);

    Double getSessionSamplingRate();
}
