// Stand-in for a CameraX surface-close task under its shrunk name (compile only).
package E;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceOutputImpl;

public final class d {
    public d(int kind, DefaultSurfaceProcessor processor, SurfaceOutputImpl output) {
    }
}
