// Stand-in for a CameraX surface-output event under its shrunk name (compile only).
package y;

public final class g {
    public g(androidx.camera.core.processing.SurfaceOutputImpl output) {
    }
}
