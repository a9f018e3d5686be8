// Stand-in for a CameraX surface-release callback under its shrunk name (compile only).
package I;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class g {
    public g(DefaultSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
    }
}
