// Stand-in for a CameraX surface-output event under its shrunk name (compile only).
package y;

import androidx.camera.core.processing.SurfaceOutputImpl;

public final class g {
    public g(SurfaceOutputImpl output) {
    }
}
