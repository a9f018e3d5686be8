// Stand-in for androidx.navigation.NavArgsLazy (navigation, an AAR): calls the args class's static
// fromBundle(Bundle) once with the producer's bundle.
package androidx.navigation;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Args getValue() {
        if (cached == null) {
            Class<Args> type = JvmClassMappingKt.getJavaClass(navArgsClass);
            try {
                cached = type.cast(type.getMethod("fromBundle", Bundle.class).invoke(null, argumentProducer.invoke()));
            } catch (ReflectiveOperationException e) {
                // The library lets the reflection exception through unwrapped; this stub wraps it
                // in an IllegalStateException.
                throw new IllegalStateException("Cannot read the arguments of " + type, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
