// Stand-in for a CameraX surface-close task under its shrunk name (compile only).
package E;

public final class d {
    public d(int kind, androidx.camera.core.processing.DefaultSurfaceProcessor processor, androidx.camera.core.processing.SurfaceOutputImpl output) {
    }
}
