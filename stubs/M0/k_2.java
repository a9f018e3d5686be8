// Stand-in for an androidx.activity lifecycle observer under its shrunk name (compile only).
package M0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 implements LifecycleEventObserver {
    public final androidx.activity.B_2 dispatcher;

    public k_2(int kind, androidx.activity.B_2 dispatcher, androidx.activity.ComponentActivity activity) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
