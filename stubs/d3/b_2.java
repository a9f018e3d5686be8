// Stand-in for CameraX's CameraXExecutors under its shrunk name.
package d3;

import C.a_2;

public final class b_2 {
    private static final a_2 DIRECT = new a_2();

    /** directExecutor */
    public static a_2 a() {
        return DIRECT;
    }
}
