// Stand-in for CameraX's Camera under its shrunk name: its control and info.
package y;

import A.r_2;
import A.s_2;

public final class j_2 {
    private final s_2 info = new s_2();
    private final r_2 control = new r_2(info);

    /** getCameraControl */
    public r_2 a() {
        return control;
    }

    /** getCameraInfo */
    public s_2 b() {
        return info;
    }
}
