// Stand-in for CameraX's PreviewStreamStateObserver (compile only).
package androidx.camera.view;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PreviewStreamStateObserver implements Observer {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public L.d b;
}
