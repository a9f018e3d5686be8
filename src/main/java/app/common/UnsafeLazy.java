/*
 * Lazy holder with no locking: a getValue call that finds value equal to
 * kotlin.UNINITIALIZED_VALUE runs the initializer, stores the result and drops the initializer.
 */
package app.common;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements kotlin.Lazy, Serializable {

    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
               var typedValue = this.initializer;
            Intrinsics.checkNotNull(typedValue);
            // If invoke throws, value keeps the sentinel and the initializer stays set, so the
            // next call tries again.
            this.value = typedValue.invoke();
            this.initializer = null;
        }
        return this.value;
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
