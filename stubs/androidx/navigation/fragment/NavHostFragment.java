// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment, an AAR): owns the
// controller of the graph in its "navGraph" argument, shows each destination as its one child
// fragment, pops its back stack on Back while it has more than one entry, and keeps that back stack
// in its saved state.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class NavHostFragment extends Fragment {
    private static final String NAV_STATE = "android-support-nav:fragment:navControllerState";
    private NavController navController;
    private FrameLayout container;
    private Bundle navState;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!navController.popBackStack()) {
                setEnabled(false);
                requireActivity().onBackPressed();
                setEnabled(true);
            }
        }
    };

    public final NavController getNavController() {
        // This gives null until onViewCreated, while the library creates the controller in
        // onCreate and throws if it is asked for one before that.
        return navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        navState = savedInstanceState == null ? null : savedInstanceState.getBundle(NAV_STATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(View view) {
        navController = new NavController(requireContext(), this::show);
        requireActivity().o().a(this, backCallback);
        navController.restoreState(navState);
        navController.setGraph(getArguments().getInt("navGraph"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle(NAV_STATE, navController.saveState());
    }

    private void show(NavDestination destination, Bundle arguments) {
        FragmentManager manager = getChildFragmentManager();
        for (Fragment child : manager.c.x()) {
            manager.remove(child);
        }
        try {
            // Every show, going back included, builds a new instance with no saved state. The
            // library's pop instead returns the earlier fragment, with its saved state, from the
            // fragment back stack.
            Fragment fragment = (Fragment) Class.forName(destination.getClassName()).getConstructor().newInstance();
            fragment.setArguments(arguments);
            manager.add(container, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.getClassName(), e);
        }
    }

    public static NavController findNavController(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).navController;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
