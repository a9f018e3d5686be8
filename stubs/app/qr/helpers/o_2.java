// Stand-in for a CameraX camera-control request under its shrunk name (type only).
package app.qr.helpers;

public interface o_2 {
}
