// Stand-in for CameraX's ImageAnalysis.Builder under its shrunk name.
package x;

import androidx.camera.core.impl.OptionsBundle;

public final class c_2 {
    /** The mutable options. */
    public final OptionsBundle b = new OptionsBundle();

    /** The argument is the shrunk build's class kind and has no effect. */
    public c_2(int kind) {
    }
}
