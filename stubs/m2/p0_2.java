// Stand-in for datatransport's Logging under its shrunk name.
package m2;

public final class p0_2 {
    /** getTag */
    public static String c(String tag) {
        return "TransportRuntime." + tag;
    }
}
