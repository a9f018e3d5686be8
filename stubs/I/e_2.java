// Stand-in for a CameraX stream-start listener under its shrunk name (compile only).
package I;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;

public final class e_2 {
    public e_2(L.d observer, CameraInternal camera, ArrayList callbacks, int kind) {
    }

    /** Releases the listener. */
    public void c() {
        throw new UnsupportedOperationException("No camera device");
    }
}
