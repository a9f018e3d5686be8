// Stand-in for androidx.activity.EdgeToEdge under its shrunk name: a(activity) = enable, which lets
// the content draw behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

public final class n_2 {
    private n_2() {
    }

    public static void a(l_2 activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
