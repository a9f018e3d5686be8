// Stand-in for CameraX's CameraInfo.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraInfo {
    /**
     * The zoom range is fixed at 1 to 8, not reported by a device.
     */
    final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new ZoomState(1f, 8f, 1f));

    /** getZoomState */
    public LiveData<ZoomState> h() {
        return zoom;
    }
}
