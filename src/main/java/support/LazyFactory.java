/*
 * Forwards lazy unchanged to util.LazyHelper, so mode and initializer follow that method's rules.
 */
package support;

import app.common.LazyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import util.LazyHelper;

/** util.LazyHelper under the name the result screen uses. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyHelper.lazy(mode, initializer);
    }
}
