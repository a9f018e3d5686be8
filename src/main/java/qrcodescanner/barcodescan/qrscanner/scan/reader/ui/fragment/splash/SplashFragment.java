package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash;

import android.content.Context;
import android.view.View;
import app.sharing.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.SplashBinding;
import di.QrComponentBuilder;
import prefs.AppPreferences;

/** The first screen of the splash graph, injected like the other screens. */
public final class SplashFragment extends BindingFragment<SplashBinding> implements GeneratedComponentManager<Object> {

    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    private boolean injected;

    public SplashFragment() {
        super(SplashBinding::inflate);
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            setAppPreferences((AppPreferences) ((QrComponentBuilder) (SplashEntryPoint) generatedComponent())
                    .singletonComponent.preferencesProvider.get());
        }
    }

    @Override
    public void onViewCreated(View view) {
        setupInsets();
    }
}
