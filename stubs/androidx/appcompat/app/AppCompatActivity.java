// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an AAR): its delegate applies
// the default night mode; X is the saved-state controller.
package androidx.appcompat.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistryController;

public class AppCompatActivity extends FragmentActivity {
    public final SavedStateRegistryController X = new SavedStateRegistryController();
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        X.performRestore(savedInstanceState);
        getDelegate().a();
        getDelegate().c();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        getDelegate().onDestroy();
        super.onDestroy();
    }
}
