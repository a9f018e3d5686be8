// Stand-in for androidx.viewbinding.ViewBinding: a view binding hands out its root view.
package binding;

import android.view.View;

public interface FragmentBinding {
    View getRoot();
}
