// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an AAR): X is the saved-state
// controller; the app's ActivityInitializer (the listener appcompat registers) sets up the delegate,
// which applies the default night mode.
package androidx.appcompat.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistryController;
import app.ui.setup.ActivityInitializer;

public class AppCompatActivity extends FragmentActivity {
    public final SavedStateRegistryController X = new SavedStateRegistryController();
    private AppCompatDelegate delegate;

    public AppCompatActivity() {
        k(new ActivityInitializer(this, 2));
    }

    /**
     * The delegate is made on first use and only tracks night mode; appcompat's delegate also
     * handles content views, the action bar and theming.
     */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        X.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        getDelegate().onDestroy();
        super.onDestroy();
    }
}
