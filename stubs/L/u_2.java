// Stand-in for CameraX's PreviewView implementation under its shrunk name (compile only).
package L;

import androidx.camera.core.SurfaceRequest;

public abstract class u_2 {
    /** The current surface request and its texture. */
    public SurfaceRequest h;
    public Object g;
    public I.e_2 l;

    /** onSurfaceRequested */
    public abstract void l(SurfaceRequest request);
}
