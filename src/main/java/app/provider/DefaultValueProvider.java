/*
 * Shared instance that returns the int from ValueSource.defaultValue, read again on every call.
 */
package app.provider;

import values.ValueSource;

public final class DefaultValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public final int getDefaultValue() {
        return ValueSource.defaultValue();
    }
}
