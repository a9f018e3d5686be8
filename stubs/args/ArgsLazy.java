// Stand-in for androidx.navigation.NavArgsLazy (navigation-common-ktx, an AAR) under an invented name.
package args;

import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy implements Lazy {
    private final NavArgsLazy lazy;

    /** The first argument is the shrunk build's class kind. */
    public ArgsLazy(int kind, KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
