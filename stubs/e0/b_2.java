// Stand-in for androidx.core.content.ContextCompat.getColor under a shrunk name.
package e0;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
