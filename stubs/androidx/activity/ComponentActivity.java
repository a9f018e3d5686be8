// Stand-in for androidx.activity.ComponentActivity (activity, an AAR): drives
// its lifecycle from the Activity callbacks, keeps a ViewModelStore, runs context-available
// listeners, routes results to launchers and back presses to callbacks.
package androidx.activity;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;
import androidx.activity.result.ActivityResultCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, j_2 {
    public final LifecycleRegistry U = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    /**
     * Each instance starts with an empty store, while androidx passes the old store to a recreated
     * activity through its non-configuration instance.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Falls back to finish(), while androidx falls back to the framework's Activity.onBackPressed.
     */
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private final Map<Integer, ResultEntry> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x100;
    /**
     * androidx's default is a SavedStateViewModelFactory, but this AndroidViewModelFactory cannot
     * supply a SavedStateHandle to view model constructors.
     */
    public final Lazy k0_3 = LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));

    private static final class ResultEntry {
        final ResultContract contract;
        final ActivityResultCallback callback;

        ResultEntry(ResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** What a launcher needs from its contract: the request to start and how to read the answer. */
    public interface ResultContract {
        Intent createIntent(Context context, Object input);

        /** Non-null for permission requests: the permissions to ask for. */
        String[] permissions(Object input);

        Object parseResult(int resultCode, Intent data);

        Object parsePermissions(String[] permissions, int[] grants);
    }

    public final void k(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return U;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) k0_3.getValue();
    }

    /** getOnBackPressedDispatcher under its shrunk name. */
    public final OnBackPressedDispatcher o() {
        return backDispatcher;
    }

    /** Starts a contract's request and remembers where its answer goes. */
    public final void launch(ResultContract contract, Object input, ActivityResultCallback callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new ResultEntry(contract, callback));
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            requestPermissions(permissions, requestCode);
        } else {
            try {
                startActivityForResult(contract.createIntent(this, input), requestCode);
            } catch (RuntimeException e) {
                pendingResults.remove(requestCode);
                throw e;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        U.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        U.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        U.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        U.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        U.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        U.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultEntry entry = pendingResults.remove(requestCode);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultEntry entry = pendingResults.remove(requestCode);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parsePermissions(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
