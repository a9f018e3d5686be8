// Stand-in for CameraX's ZoomState under its shrunk name.
package y;

public final class g0_2 {
    private final float ratio;
    private final float max;
    private final float min;

    public g0_2(float ratio, float max, float min) {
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
