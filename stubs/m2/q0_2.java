// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under the name the code calls.
package m2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class q0_2 {
    private q0_2() {
    }

    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
