/*
 * Forwards build to strings.StringBuilderHelper.finish with the builder, value and suffix
 * unchanged; no instances can be made.
 */
package app.qr.text;

/** strings.StringBuilderHelper under another name. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return strings.StringBuilderHelper.finish(sb, value, suffix);
    }
}
