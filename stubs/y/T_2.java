// Stand-in for CameraX's Preview.SurfaceProvider under its shrunk name; with no device no surface
// is ever requested.
package y;

/**
 * Empty here, unlike CameraX's Preview.SurfaceProvider, which declares onSurfaceRequested.
 */
public interface T_2 {
}
