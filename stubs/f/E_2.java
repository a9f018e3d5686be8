// Stand-in for an R8 outline (compile only): checks the callback it is given.
package f;

import java.util.Objects;

public final class E_2 {
    public static void m(Object callback) {
        Objects.requireNonNull(callback);
    }
}
