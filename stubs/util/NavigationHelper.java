// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under the name the code calls.
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
