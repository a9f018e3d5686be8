// Stand-in for an unidentified library's value source (compile only): two fixed defaults.
package values;

public final class ValueSource {
    public static int defaultValue() {
        return 0;
    }

    public static int alternateValue() {
        return 1;
    }
}
