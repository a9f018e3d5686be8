// Stand-in for CameraX's Preview.Builder under its shrunk name.
package q;

import app.qr.helpers.d0_2;

public final class a_2 {
    /** The mutable options. */
    public final d0_2 b = new d0_2();

    /** The argument is the shrunk build's class kind and has no effect. */
    public a_2(int kind) {
    }
}
