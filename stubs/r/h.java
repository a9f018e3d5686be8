// Stand-in for CameraX's CaptureResultListener under its shrunk name.
package r;

import android.hardware.camera2.TotalCaptureResult;

public interface h {
    /** True when the listener is done. */
    boolean a(TotalCaptureResult result);
}
