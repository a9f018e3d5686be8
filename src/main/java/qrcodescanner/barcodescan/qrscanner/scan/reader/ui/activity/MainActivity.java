/*
 * Hosts the main navigation graph and the bottom tab bar, keeping the highlighted tab in step with
 * the screen shown. Home is wired through ClickHandler, and the other tabs navigate to their own
 * top-level destination. A destination listener reselects the matching tab after any navigation,
 * Back included. The component manager is created lazily, once per activity, and serves the
 * generated component.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.setup.ActivityInitializer;
import app.ui.setup.ClickHandler;
import app.ui.setup.NavigationVisibilityListener;
import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.ActivityMainBinding;
import f.f_2;
import androidx.navigation.NavController;
import prefs.AppPreferences;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The main shell: the main nav graph above the bottom bar, shown only on top-level screens. */
public final class MainActivity extends f_2 implements GeneratedComponentManager {

    public static int initFlag;

    public boolean injected = false;

    public AppPreferences appPreferences;

    private volatile b_2 componentManager;

    private ActivityMainBinding binding;

    public MainActivity() {
        super();
        k(new ActivityInitializer(this, 0));
    }

    public final b_2 getComponentManager() {
        // Double-checked locking on a volatile field: only one b_2 is ever created, even when
        // several threads ask at the same time.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().c();
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // The layout must hold a NavHostFragment with the id navHostMain; the cast and
        // getNavController depend on it.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        NavController navController = navHost.getNavController();
        navController.addOnDestinationChangedListener(new NavigationVisibilityListener(this));
        // Home goes back to the scanner; the other tabs open their top-level screen.
        binding.tabHome.setOnClickListener(new ClickHandler(navHost, navController, this, 0));
        // Tabs and destinations are matched by index: index 0 is Home, then History, Create and
        // Settings.
        int[] destinations = {R.id.HomeFragment, R.id.historyFragment, R.id.createQRFragment, R.id.settingFragment};
        TextView[] tabs = {binding.tabHome, binding.tabHistory, binding.tabCreate, binding.tabSettings};
        // The loop starts at 1 because Home already has its own listener.
        for (int i = 1; i < tabs.length; i++) {
            int destination = destinations[i];
            tabs[i].setOnClickListener(v -> {
                NavDestination current = navController.getCurrentDestination();
                // Navigates only when the tapped tab's screen is not already current, so tapping
                // the active tab does not stack a duplicate. For example, tapping History while on
                // HomeFragment navigates to historyFragment.
                if (current == null || current.getId() != destination) {
                    navController.navigate(destination, null, null);
                }
            });
        }
        // The tab of the screen shown is highlighted, also after Back.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // A destination not in the list, such as a detail screen, leaves the highlight where
            // it was.
            for (int i = 0; i < tabs.length; i++) {
                if (destinations[i] == destination.getId()) {
                    selectTab(tabs[i]);
                }
            }
        });
    }

    /** Called by the Home tab after it navigated back to the scanner. */
    public final void onHomeNavigated() {
        selectTab(binding.tabHome);
    }

    /**
     * Every child of navBarPrimary is cast to TextView. The tapped tab gets tab_selected and every
     * other child gets tab_unselected, so exactly one tab appears selected.
     */
    private void selectTab(View tab) {
        for (int i = 0; i < binding.navBarPrimary.getChildCount(); i++) {
            TextView child = (TextView) binding.navBarPrimary.getChildAt(i);
            child.setSelected(child == tab);
            child.setTextColor(getColor(child == tab ? R.color.tab_selected : R.color.tab_unselected));
        }
    }
}
