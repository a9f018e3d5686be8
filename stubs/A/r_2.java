// Stand-in for CameraX's CameraControl under its shrunk name: zoom goes to the camera info's zoom
// state, and the torch state stays readable in {@link #torch}.
package A;

import android.os.Looper;
import y.g0_2;

public final class r_2 {
    private final s_2 info;
    /** Whether the torch is on. */
    public volatile boolean torch;

    public r_2(s_2 info) {
        this.info = info;
    }

    /** setZoomRatio; a ratio outside the camera's range is refused and changes nothing. */
    public void c(float ratio) {
        g0_2 state = info.zoom.d();
        if (ratio < state.c() || ratio > state.a()) {
            return;
        }
        g0_2 next = new g0_2(ratio, state.a(), state.c());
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
