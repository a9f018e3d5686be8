// Stand-in for a CameraX stream-start listener under its shrunk name (compile only).
package I;

import java.util.ArrayList;

public final class e_2 {
    public e_2(L.d observer, androidx.camera.core.impl.CameraInternal camera, ArrayList callbacks, int kind) {
    }

    /** Releases the listener. */
    public void c() {
        throw new UnsupportedOperationException("No camera device");
    }
}
