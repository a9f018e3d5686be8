/*
 * Finishes a builder by appending a value and a suffix. For example, "P(x=" with 3 and ")" gives
 * "P(x=3)", and the builder itself keeps the appended text.
 */
package strings;

/** Ends a toString: appends the value and the suffix. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }
}
