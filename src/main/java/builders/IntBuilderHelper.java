/*
 * Forwards an int value to StringBuilderHelper.finish, so int call sites share its formatting.
 */
package builders;

/** strings.StringBuilderHelper for int values. */
public final class IntBuilderHelper {
    private IntBuilderHelper() {
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return strings.StringBuilderHelper.finish(sb, value, suffix);
    }
}
