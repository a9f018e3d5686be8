// Stand-in for CameraX's SurfaceOutputImpl under its shrunk name (compile only).
package I;

import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class r_2 {
    public final Object U = new Object();
    public Surface V;
    public Object Z;
    public Executor a0;
    public boolean b0;

    /** requestClose */
    public abstract void c();
}
