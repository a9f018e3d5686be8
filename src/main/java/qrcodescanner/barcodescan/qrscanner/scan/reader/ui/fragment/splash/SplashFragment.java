/*
 * Serves as the first splash screen. Hilt supplies the preferences in onAttach. onViewCreated then
 * waits DELAY_MS and runs FragmentClickListener's routing kind on the view. The start-up test
 * idles exactly DELAY_MS to see that hand-over, so changing the delay moves when it happens.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash;

import android.content.Context;
import android.view.View;
import app.qr.create.FragmentClickListener;
import app.sharing.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.SplashBinding;
import di.QrComponentBuilder;
import prefs.AppPreferences;

/** The first screen of the splash graph, injected like the other screens. */
public final class SplashFragment extends BindingFragment<SplashBinding> implements GeneratedComponentManager<Object> {

    /**
     * Holds this screen's Hilt component, which generatedComponent hands to the cast in onAttach.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    /** FragmentClickListener's splash-routing kind (any kind outside 0 to 10). */
    private static final int ROUTE = 11;

    /**
     * Public so callers can wait for the hand-over: the route runs 1500 ms after onViewCreated
     * posts it.
     */
    public static final long DELAY_MS = 1500;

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
        // Injects only on the first attach.
        if (!injected) {
            injected = true;
            setAppPreferences(((QrComponentBuilder) generatedComponent())
                    .singletonComponent.preferencesProvider.get());
        }
    }

    @Override
    public void onViewCreated(View view) {
        setupInsets();
        // After the splash delay: the first-run screens, or MainActivity for a returning user.
        getHandler().postDelayed(() -> new FragmentClickListener(ROUTE, this).onClick(view), DELAY_MS);
    }
}
