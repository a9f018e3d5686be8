// Stand-in for CameraX's CameraControl: zoom goes to the camera info's zoom
// state, and the torch state stays readable in {@link #torch}.
package androidx.camera.core;

import android.os.Looper;

public final class CameraControl {
    private final CameraInfo info;
    /** Whether the torch is on. */
    public volatile boolean torch;

    public CameraControl(CameraInfo info) {
        this.info = info;
    }

    /** setZoomRatio; a ratio outside the camera's range is refused and changes nothing. */
    public void c(float ratio) {
        ZoomState state = info.zoom.getValue();
        // A ratio outside the range is dropped without notice; CameraX instead fails the returned
        // future with IllegalArgumentException.
        if (ratio < state.c() || ratio > state.a()) {
            return;
        }
        ZoomState next = new ZoomState(ratio, state.a(), state.c());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            info.zoom.setValue(next);
        } else {
            info.zoom.postValue(next);
        }
    }

    /** enableTorch */
    public void r(boolean on) {
        torch = on;
    }
}
