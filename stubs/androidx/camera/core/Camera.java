// Stand-in for CameraX's Camera: its control and info.
package androidx.camera.core;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

public final class Camera {
    private final CameraInfo info = new CameraInfo();
    private final CameraControl control = new CameraControl(info);

    /** getCameraControl */
    public CameraControl a() {
        return control;
    }

    /** getCameraInfo */
    public CameraInfo b() {
        return info;
    }
}
