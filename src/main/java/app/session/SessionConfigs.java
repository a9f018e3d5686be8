/*
 * Immutable value holding five nullable session settings. equals and hashCode both cover all five
 * fields and treat null as a proper value, so two instances with the same nulls are equal and hash
 * alike. toString lists every field by name.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    /**
     * Every field is boxed and may be null, meaning the setting was not supplied.
     */
    public final Boolean sessionEnabled;

    public final Double sessionSamplingRate;

    public final Integer sessionRestartTimeout;

    public final Integer cacheDuration;

    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs configs = (SessionConfigs) other;
            // Intrinsics.areEqual is null-safe: two nulls compare equal, and null against a value
            // does not.
            if (!Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime);
            }
        }
    }

    /**
     * Standard 31-multiplier hash where a null field adds 0. Example: sessionEnabled true (Boolean
     * hash 1231) with all else null gives 1231*31=38161, then *31 three more times, ending at
     * 1136854351. All fields null gives 0. Larger values wrap around in int arithmetic without
     * error.
     */
    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int updatedTimeHash = 0;
        int enabledHash;
        if (enabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = enabled.hashCode();
        }

        int result = enabledHash * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hash;
        if (samplingRate == null) {
            hash = 0;
        } else {
            hash = samplingRate.hashCode();
        }

        // Each step adds the next field's hash to the running value before multiplying, so field
        // order changes the result.
        hash = (result + hash) * 31;
        Integer intValue = this.sessionRestartTimeout;
        int restartHash;
        if (intValue == null) {
            restartHash = 0;
        } else {
            restartHash = intValue.hashCode();
        }

        restartHash = (hash + restartHash) * 31;
        intValue = this.cacheDuration;
        int durationHash;
        if (intValue == null) {
            durationHash = 0;
        } else {
            durationHash = intValue.hashCode();
        }

        hash = (restartHash + durationHash) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) {
            updatedTimeHash = updatedTime.hashCode();
        }

        return hash + updatedTimeHash;
    }

    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
