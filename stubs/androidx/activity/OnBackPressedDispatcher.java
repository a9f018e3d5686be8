// Stand-in for androidx.activity.OnBackPressedDispatcher (activity, an AAR): the newest enabled
// callback whose owner is alive handles Back; with none, the fallback (finish) runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<Object[]> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback) under its shrunk name. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callbacks.add(new Object[]{owner, callback});
        }
    }

    public void onBackPressed() {
        // Callbacks keep the order they were added in. Androidx re-adds a callback as the newest
        // each time its owner starts, so after a restart the ranking can differ.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            LifecycleOwner owner = (LifecycleOwner) callbacks.get(i)[0];
            OnBackPressedCallback callback = (OnBackPressedCallback) callbacks.get(i)[1];
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                callbacks.remove(i);
            } else if (callback.isEnabled() && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
