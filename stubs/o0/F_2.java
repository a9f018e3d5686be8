// Stand-in for androidx.core.view.ViewCompat under its shrunk name: u = setOnApplyWindowInsetsListener.
package o0;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class F_2 {
    private F_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : listener::onApplyWindowInsets);
    }
}
