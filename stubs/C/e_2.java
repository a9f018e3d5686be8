// Stand-in for a CameraX FutureCallback under its shrunk name (compile only).
package C;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;

public final class e_2 {
    public e_2(L.d observer, ArrayList callbacks, CameraInternal camera, int kind) {
    }
}
