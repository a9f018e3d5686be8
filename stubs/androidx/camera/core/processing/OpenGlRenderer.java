// Stand-in for CameraX's OpenGlRenderer (compile only).
package androidx.camera.core.processing;

import java.util.HashMap;

public abstract class OpenGlRenderer {
    /** The empty output-surface marker. */
    public static final Object t = new Object();
    public final HashMap b = new HashMap();
    /** The texture name. */
    public int i;

    public abstract void d(boolean initialized);

    public abstract void c();
}
