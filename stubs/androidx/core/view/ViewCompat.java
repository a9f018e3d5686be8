// Stand-in for androidx.core.view.ViewCompat: u = setOnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompat {
    private ViewCompat() {
    }

    /**
     * Framework WindowInsets here; androidx uses WindowInsetsCompat.
     */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : listener::onApplyWindowInsets);
    }
}
