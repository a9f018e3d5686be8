// Stand-in for androidx.fragment.app.FragmentManager (fragment, an AAR): adds fragments into
// container views and keeps them at their host's lifecycle state; each fragment's saved state goes
// back to the fragment added to the same container after the activity is re-created.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentManager {
    public final FragmentStore c = new FragmentStore();
    final FragmentActivity activity;
    final Fragment parent;
    private final LifecycleOwner hostOwner;
    Bundle restored;

    FragmentManager(FragmentActivity activity, Fragment parent, LifecycleOwner hostOwner) {
        this.activity = activity;
        this.parent = parent;
        this.hostOwner = hostOwner;
        hostOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> sync());
    }

    private Lifecycle.State hostState() {
        return hostOwner.getLifecycle().getCurrentState();
    }

    private void sync() {
        for (Fragment fragment : c.x()) {
            fragment.moveTo(hostState() == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : hostState());
        }
    }

    /** Adds the fragment with its view in container and brings it up to the host's state. */
    public void add(ViewGroup container, Fragment fragment) {
        // Runs at once, with no transaction or commit.
        fragment.attach(this, container);
        if (restored != null) {
            fragment.savedState = restored.getBundle(String.valueOf(container.getId()));
            restored.remove(String.valueOf(container.getId()));
        }
        c.added.add(fragment);
        fragment.moveTo(hostState());
    }

    /** Takes the fragment down to DESTROYED and removes its view. */
    public void remove(Fragment fragment) {
        fragment.f0_3 = true;
        fragment.moveTo(Lifecycle.State.DESTROYED);
        c.added.remove(fragment);
    }

    /** The state of each added fragment, by the id of its container. */
    Bundle saveState() {
        Bundle state = new Bundle();
        for (Fragment fragment : c.added) {
            Bundle fragmentState = new Bundle();
            fragment.onSaveInstanceState(fragmentState);
            // Keyed by container id, so only the last fragment added to a container keeps its
            // state, where the library keys each fragment by its own id.
            state.putBundle(String.valueOf(fragment.container.getId()), fragmentState);
        }
        return state;
    }

    public Fragment findFragmentById(int containerId) {
        for (Fragment fragment : c.added) {
            if (fragment.container != null && fragment.container.getId() == containerId) {
                return fragment;
            }
        }
        return null;
    }
}
