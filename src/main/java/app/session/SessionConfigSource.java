/*
 * Contract for a session settings source: an enabled flag, a sampling rate, a duration and a
 * suspending fetch.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigSource {
    Duration getConfigFlow();

    Boolean getSessionEnabled();

    Object fetchConfigs(Continuation continuation);

    Double getSessionSamplingRate();
}
