// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory under the name the code calls.
package m2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class L4_2 {
    private L4_2() {
    }

    public static b0_2 a(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
