// Stand-in for CameraX's ImageAnalysis under its shrunk name; the camera provider feeds it frames
// once it is active and has an analyzer.
package y;

import androidx.camera.core.UseCase;
import app.qr.helpers.N_2;

public final class z_2 extends UseCase {
    public final Object n = new Object();
    public final C_2 m = new C_2();
    public v_2 o;
    /** Set by notifyActive. */
    public volatile boolean active;

    /** With no device, the configured resolution and backpressure strategy have no effect. */
    public z_2(N_2 config) {
    }

    /** notifyActive: frames may flow to the analyzer. */
    public void m() {
        active = true;
    }
}
