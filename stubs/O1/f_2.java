// Stand-in for a CameraX future resolver under its shrunk name (compile only).
package O1;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class f_2 {
    public f_2(Camera2CameraControlImpl control, long sessionId) {
    }
}
