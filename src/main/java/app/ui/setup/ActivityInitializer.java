/*
 * Context-available listener whose kind picks its action. Kinds 0 and 1 inject AppPreferences into
 * MainActivity or SplashActivity from the activity's generated component. Any other kind runs the
 * AppCompatDelegate steps shown on the target. The target must match its kind, or the cast throws
 * ClassCastException.
 */
package app.ui.setup;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;
import di.ActivityComponent;
import prefs.AppPreferences;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;

public final class ActivityInitializer implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable. Only 0 and 1 are checked explicitly; every other
     * value takes the default branch.
     */
    public final int kind;

    public final AppCompatActivity target;

    public ActivityInitializer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch(this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                // The injected flag makes injection run once per activity, even if the listener
                // fires again.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The preferences come from a provider on the component and are fetched with
                    // get() at injection time.
                    AppPreferences preferences = ((ActivityComponent) (MainActivityInjector) mainActivity.generatedComponent()).component.preferencesProvider.get();
                    mainActivity.appPreferences = preferences;
                }
                return;
            }

            case 1: {
                SplashActivity splashActivity = (SplashActivity) target;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    AppPreferences preferences = ((ActivityComponent) (SplashActivityInjector) splashActivity.generatedComponent()).component.preferencesProvider.get();
                    splashActivity.appPreferences = preferences;
                }
                return;
            }

            default: {
                AppCompatActivity base = target;
                AppCompatDelegate appCompatDelegate = base.getDelegate();
                appCompatDelegate.a();
                base.X.W.c("androidx:appcompat");
                appCompatDelegate.c();
                return;
            }
        }
    }
}
