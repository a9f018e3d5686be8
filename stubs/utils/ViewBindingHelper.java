// Stand-in for androidx.viewbinding.ViewBindings under another name.
package utils;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper extends ViewBindings {
    private ViewBindingHelper() {
    }
}
