// Stand-in for CameraX's DefaultSurfaceProcessor under its shrunk name (compile only).
package I;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.HashMap;

public abstract class h implements SurfaceTexture.OnFrameAvailableListener {
    public j_2 a;
    public C.g c;
    public Handler d;
    /** Outputs and their surfaces. */
    public final HashMap h = new HashMap();
    public int i;
}
