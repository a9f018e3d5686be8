/*
 * Caches the result of another Provider using double-checked locking. Field b starts at the
 * sentinel c. The first get calls delegate a under the lock, stores its result in b, and drops a.
 * Later calls return b without locking. The static a wraps a provider only once.
 */
package app.common;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    // Marks that no value has been computed yet.
    public static final Object c = new Object();

    public volatile Provider a;
    /**
     * Holds c until a value is stored; volatile so a thread that reads a non-sentinel value also
     * sees the object fully constructed.
     */
    public volatile Object b;

    /**
     * A DoubleCheck passed in is returned as is, so wrapping twice never nests two caches.
     */
    public static Provider a(Provider provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck scoped = new DoubleCheck();
        scoped.b = c;
        scoped.a = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        // Single volatile read without locking; only the sentinel c sends a caller into the lock.
        Object value = b;
        if (value == c) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored the value
                // while this one waited.
                value = b;
                if (value == c) {
                    value = a.get();
                    // The lock is reentrant, so a recursive get() from inside a.get() may already
                    // have stored a value; a different one throws.
                    Object current = b;

                    if (current != c && current != value) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current + " & " + value + ". This is likely due to a circular dependency."
                        );
                    }

                    b = value;
                    // Dropping the delegate lets it be collected; b is no longer c, so a is never
                    // read again.
                    a = null;
                }
            }
        }
        return value;
    }
}
