// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core, an AAR), over the framework's
// WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public interface OnApplyWindowInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
