// Stand-in for CameraX's DeferrableSurface under its shrunk name (compile only).
package app.qr.helpers;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class I_2 {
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
