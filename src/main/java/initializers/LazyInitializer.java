/*
 * Passes producer and kind straight to LazyProvider; invoking it runs producer just as
 * LazyProvider does.
 */
package initializers;

import kotlin.jvm.functions.Function0;
import producers.LazyProvider;

/** producers.LazyProvider under the name the result screen uses. */
public final class LazyInitializer extends LazyProvider {
    public LazyInitializer(Function0<?> producer, int kind) {
        super(producer, kind);
    }
}
