/*
 * Exposes, through one shared instance, the int that ValueSource.alternateValue returns, reading
 * it again on each call.
 */
package app.provider;

import values.ValueSource;

public final class AlternateValueProvider {
    public static final AlternateValueProvider INSTANCE = new AlternateValueProvider();

    public final int getAlternateValue() {
        return ValueSource.alternateValue();
    }
}
