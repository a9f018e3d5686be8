// Stand-in for an R8 string-building outline (compile only).
package support;

public final class StringBuilderHelper {
    public static String report(Object value) {
        return "Unknown message: " + value;
    }
}
