/*
 * Lazy holder that may run its initializer on several threads at once but keeps only the first
 * result stored into V by compare-and-set; isInitialized and toString only test V against
 * kotlin.UNINITIALIZED_VALUE.
 */
package app.common;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazy implements kotlin.Lazy, Serializable {

    /**
     * Cleared by the thread whose value was stored; once it is null, getValue just returns V.
     */
    public volatile Function0 initializer;

    // Looked up by name through VALUE_UPDATER.
    public volatile Object V;

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "V");


    @Override
    public Object getValue() {
        var _v1 = this.V;
        final var uninit = kotlin.UNINITIALIZED_VALUE.INSTANCE;

        // Once V no longer holds kotlin.UNINITIALIZED_VALUE.INSTANCE, it is returned without running the initializer.
        if (_v1 != uninit) return _v1;

        var initializer = this.initializer;
        if (null != initializer) {
            final var newValue = initializer.invoke();
            final var updater = VALUE_UPDATER;
            // If threads A and B both invoke the initializer and A's compareAndSet wins, B's
            // fails, the loop ends because V is set, and B returns A's value.
            do {
                if (updater.compareAndSet(this, uninit, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninit);
        }
        return this.V;
    }

    @Override
    public boolean isInitialized() {
        return this.V != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // getValue is called only after V is set, so printing never runs the initializer.
        return this.V != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
