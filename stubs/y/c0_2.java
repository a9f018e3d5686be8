// Stand-in for CameraX's SurfaceRequest under its shrunk name (compile only).
package y;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class c0_2 {
    public Size b;

    /** provideSurface */
    public abstract void a(Surface surface, Executor executor, I.g resultListener);
}
