// Stand-in for CameraX's capture session under its shrunk name (type only).
package app.qr.helpers;

public interface f_2 {
}
