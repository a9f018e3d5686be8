// Stand-in for androidx.viewbinding.ViewBindings under another name, with findChildView as a second
// name for findChildViewById.
package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper extends ViewBindings {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }
}
