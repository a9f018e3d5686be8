// Stand-in for CameraX's Camera2CameraControlImpl (compile only).
package androidx.camera.camera2.internal;

public abstract class Camera2CameraControlImpl {
    public L.c_2 p0;

    /** The current session id. */
    public abstract long q();
}
