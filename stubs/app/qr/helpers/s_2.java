// Stand-in for CameraX's CameraInternal under its shrunk name (type only).
package app.qr.helpers;

public interface s_2 {
}
