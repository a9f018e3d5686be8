// Stand-in for CameraX's ZoomState.
package androidx.camera.core;

/**
 * Unlike CameraX's ZoomState interface, this has no getLinearZoom.
 */
public final class ZoomState {
    private final float ratio;
    private final float max;
    private final float min;

    public ZoomState(float ratio, float max, float min) {
        this.ratio = ratio;
        this.max = max;
        this.min = min;
    }

    /** getZoomRatio */
    public float b() {
        return ratio;
    }

    /** getMaxZoomRatio */
    public float a() {
        return max;
    }

    /** getMinZoomRatio */
    public float c() {
        return min;
    }
}
