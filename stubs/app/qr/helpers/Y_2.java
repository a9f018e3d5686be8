// Stand-in for CameraX's CameraState under its shrunk name: its type.
package app.qr.helpers;

public final class Y_2 {
    public Object a;
}
