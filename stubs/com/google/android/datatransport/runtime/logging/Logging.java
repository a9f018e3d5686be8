// Stand-in for datatransport's Logging.
package com.google.android.datatransport.runtime.logging;

public final class Logging {
    /** getTag */
    public static String c(String tag) {
        return "TransportRuntime." + tag;
    }
}
