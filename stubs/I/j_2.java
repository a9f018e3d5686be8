// Stand-in for CameraX's OpenGlRenderer under its shrunk name (compile only).
package I;

import java.util.HashMap;

public abstract class j_2 {
    /** The empty output-surface marker. */
    public static final Object t = new Object();
    public final HashMap b = new HashMap();
    /** The texture name. */
    public int i;

    public abstract void d(boolean initialized);

    public abstract void c();
}
