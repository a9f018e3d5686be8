// Stand-in for a CameraX future resolver under its shrunk name (compile only).
package O1;

public final class f_2 {
    public f_2(androidx.camera.camera2.internal.Camera2CameraControlImpl control, long sessionId) {
    }
}
