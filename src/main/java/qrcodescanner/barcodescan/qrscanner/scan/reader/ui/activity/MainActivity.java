package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.setup.ActivityInitializer;
import app.ui.setup.NavigationVisibilityListener;
import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.ActivityMainBinding;
import f.f_2;
import navigation.NavController;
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
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        NavController navController = navHost.getNavController();
        navController.addOnDestinationChangedListener(new NavigationVisibilityListener(this));
    }
}
