// Stand-in for the GMS Preconditions under its shrunk name.
package Y1;

public final class C_2 {
    private C_2() {
    }

    /** checkArgument, with the message first. */
    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
