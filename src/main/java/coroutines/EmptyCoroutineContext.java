/*
 * A context with no elements. Lookups give null, folding returns the initial value untouched,
 * joining returns the other context, and removing any key returns itself.
 */
package coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * One shared instance. ContextFolder tests for emptiness by reference against it, so a second
     * instance would not be treated as empty there.
     */
    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();
    public CoroutineElement get(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public CoroutineContext minusKey(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
}
