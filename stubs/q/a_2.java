// Stand-in for CameraX's Preview.Builder under its shrunk name.
package q;

import androidx.camera.core.impl.OptionsBundle;

public final class a_2 {
    /** The mutable options. */
    public final OptionsBundle b = new OptionsBundle();

    /** The argument is the shrunk build's class kind and has no effect. */
    public a_2(int kind) {
    }
}
