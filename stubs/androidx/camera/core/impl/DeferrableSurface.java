// Stand-in for CameraX's DeferrableSurface (compile only).
package androidx.camera.core.impl;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    /** Used and total surface counts. */
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    /** The termination future. */
    public Future e;

    /** printGlobalDebugCounts */
    public abstract void e(int total, int used, String message);
}
