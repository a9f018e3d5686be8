// Stand-in for androidx.navigation.NavDestination (navigation, an AAR): b0 = id, X = label.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public final int b0;
    public final CharSequence X;
    final String className;
    final boolean activity;
    final Map<Integer, int[]> actions = new HashMap<>();

    NavDestination(int id, CharSequence label, String className, boolean activity) {
        this.b0 = id;
        this.X = label;
        this.className = className;
        this.activity = activity;
    }

    public final int getId() {
        return b0;
    }

    public final String getClassName() {
        return className;
    }
}
