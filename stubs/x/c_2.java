// Stand-in for CameraX's ImageAnalysis.Builder under its shrunk name.
package x;

import app.qr.helpers.d0_2;

public final class c_2 {
    /** The mutable options. */
    public final d0_2 b = new d0_2();

    /** The argument is the shrunk build's class kind and has no effect. */
    public c_2(int kind) {
    }
}
