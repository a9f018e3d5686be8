// Stand-in for the holder of ViewCompat's per-view map under its shrunk name.
package o0;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private S_2() {
    }
}
