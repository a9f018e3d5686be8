// Stand-in for CameraX's DefaultSurfaceProcessor (compile only).
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.HashMap;

public abstract class DefaultSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public OpenGlRenderer a;
    public C.g c;
    public Handler d;
    /** Outputs and their surfaces. */
    public final HashMap h = new HashMap();
    public int i;
}
