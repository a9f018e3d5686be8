// Stand-in for a CameraX surface-release callback under its shrunk name (compile only).
package I;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class g {
    public g(h processor, SurfaceTexture texture, Surface surface) {
    }
}
