/*
 * Lazy holder that computes its value from the initializer under a lock, so concurrent first calls
 * share one result; value holds kotlin.UNINITIALIZED_VALUE until then.
 */
package app.common;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements kotlin.Lazy<T>, Serializable {

    public Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        var _v1 = this.value;
        // Fast path: once the value is set, the volatile read returns it without locking.
        if (_v1 != kotlin.UNINITIALIZED_VALUE.INSTANCE) return (T) _v1;
        synchronized(this.lock) {
               var _v = this.value;
            // Re-checked under the lock because another thread may have stored the value while
            // this one waited.
            if (_v == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                   var typedValue = initializer;
                Intrinsics.checkNotNull(typedValue);
                // If invoke throws, value keeps the sentinel and initializer stays set, so the
                // next call retries.
                this.value = _v = typedValue.invoke();
                this.initializer = null;
            }
            return (T) _v;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
