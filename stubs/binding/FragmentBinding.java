// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, an AAR).
package binding;

import android.view.View;

public interface FragmentBinding {
    View getRoot();
}
