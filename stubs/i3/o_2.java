// Stand-in for Firebase's LazySet under its shrunk name (compile only).
package i3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class o_2 {
    /** Providers queued until the set is built. */
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
