// Stand-in for CameraX's SurfaceOutputImpl (compile only).
package androidx.camera.core.processing;

import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class SurfaceOutputImpl {
    public final Object U = new Object();
    public Surface V;
    public Object Z;
    public Executor a0;
    public boolean b0;

    /** requestClose */
    public abstract void c();
}
