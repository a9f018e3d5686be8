// Stand-in for androidx.navigation.NavArgsLazy under another name, with the shrunk kind argument;
// hands on to androidx.navigation.NavArgsLazy.
package nav;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavArgsLazy implements Lazy {
    private final androidx.navigation.NavArgsLazy lazy;

    public NavArgsLazy(int kind, KClass navArgsClass, Function0 argumentProducer) {
        lazy = new androidx.navigation.NavArgsLazy(navArgsClass, argumentProducer);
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
