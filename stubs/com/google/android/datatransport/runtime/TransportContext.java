// Stand-in for datatransport's TransportContext (compile only).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    /** withPriority */
    public abstract TransportContext b(Priority priority);
}
