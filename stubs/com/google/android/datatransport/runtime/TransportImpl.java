// Stand-in for datatransport's TransportImpl.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.TransportContext;

public final class TransportImpl {
    public TransportContext a;
}
