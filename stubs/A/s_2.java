// Stand-in for CameraX's CameraInfo under its shrunk name.
package A;

import androidx.lifecycle.A_2;
import y.g0_2;

public final class s_2 {
    final A_2<g0_2> zoom = new A_2<>(new g0_2(1f, 8f, 1f));

    /** getZoomState */
    public A_2<g0_2> h() {
        return zoom;
    }
}
