// Stand-in for CameraX's CameraSelector; the back camera is the only one.
package androidx.camera.core;

public final class CameraSelector {
    /** DEFAULT_BACK_CAMERA */
    public static final CameraSelector c = new CameraSelector();

    private CameraSelector() {
    }
}
