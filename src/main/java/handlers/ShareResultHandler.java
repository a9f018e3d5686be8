package handlers;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Shared callbacks; kind picks the role. 26 pads a screen's root for the system bars; 25 is the
 * share sheet's result, which needs nothing.
 */
public final class ShareResultHandler implements c.b_2, OnApplyWindowInsetsListener {

    public final int kind;

    public ShareResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
