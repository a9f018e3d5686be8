// Stand-in for androidx.activity.EdgeToEdge: a(activity) = enable, which lets
// the content draw behind transparent system bars.
package androidx.activity;


import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void a(ComponentActivity activity) {
        Window window = activity.getWindow();
        // Unlike androidx's enable, this never sets whether the bar icons are light or dark.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
