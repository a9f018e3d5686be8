// Stand-in for CameraX's CameraInfo.
package androidx.camera.core;

import androidx.lifecycle.A_2;

public final class CameraInfo {
    final A_2<ZoomState> zoom = new A_2<>(new ZoomState(1f, 8f, 1f));

    /** getZoomState */
    public A_2<ZoomState> h() {
        return zoom;
    }
}
