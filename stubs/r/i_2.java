// Stand-in for CameraX's Camera2CameraControlImpl under its shrunk name (compile only).
package r;

public abstract class i_2 {
    public L.c_2 p0;

    /** The current session id. */
    public abstract long q();
}
