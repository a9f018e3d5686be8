// Stand-in for datatransport's TransportContext (compile only).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    /** withPriority */
    public abstract TransportContext b(com.google.android.datatransport.Priority priority);
}
