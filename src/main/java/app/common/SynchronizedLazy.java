package app.common;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Y4.c_2, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = Y4.r_2.a;
        // Locking on this means outside code synchronizing on the instance contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public Object getValue() {
        var _v1 = this.value;
        if (_v1 != Y4.r_2.a) return _v1;
        synchronized(this.lock) {
               // Re-read under the lock, since another thread may have initialized while this one
               // waited.
               var _v = this.value;
            if (_v == Y4.r_2.a) {
                   var typedValue = initializer;
                Intrinsics.checkNotNull(typedValue);
                this.value = _v = typedValue.invoke();
                this.initializer = null;
            }
            return _v;
        }
    }

    @Override
    public String toString() {
        return this.value != Y4.r_2.a ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
