// Stand-in for datatransport's TransportRuntime (compile only).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class TransportRuntime {
    public static TransportRuntime instance;
    public Uploader d;

    /** getInstance */
    public static TransportRuntime a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public interface Uploader {
        void a(TransportContext context, int attempt);
    }
}
