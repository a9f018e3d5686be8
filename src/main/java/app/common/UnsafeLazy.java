package app.common;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Y4.c_2, Serializable {

    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        // Without locking or volatile fields, concurrent calls may run the initializer more than
        // once; use from one thread.
        if (this.value == Y4.r_2.a) {
               var typedValue = this.initializer;
            Intrinsics.checkNotNull(typedValue);
            this.value = typedValue.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return this.value != Y4.r_2.a ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

}
