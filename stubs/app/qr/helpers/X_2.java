// Stand-in for CameraX's PreviewStreamStateObserver under its shrunk name (compile only).
package app.qr.helpers;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class X_2 implements Observer {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public L.d b;
}
