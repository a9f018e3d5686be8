/*
 * Concatenates prefix, value and suffix. For example, ("Scanned ", 3, " items") gives "Scanned 3
 * items", and a null value becomes "null".
 */
package messages;

/** Joins three parts of a message. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
