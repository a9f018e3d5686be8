// Stand-in for CameraX's CameraXExecutors.
package androidx.camera.core.impl.utils.executor;

import androidx.camera.core.impl.utils.executor.DirectExecutor;

/**
 * Only directExecutor; CameraX has more.
 */
public final class CameraXExecutors {
    private static final DirectExecutor DIRECT = new DirectExecutor();

    /** directExecutor */
    public static DirectExecutor a() {
        return DIRECT;
    }
}
