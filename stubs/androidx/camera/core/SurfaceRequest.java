// Stand-in for CameraX's SurfaceRequest (compile only).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class SurfaceRequest {
    public Size b;

    /** provideSurface */
    public abstract void a(Surface surface, Executor executor, I.g resultListener);
}
