// Stand-in for CameraX's Futures: there is no camera device to complete
// such futures, so none is chained.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.Executor;

public final class Futures {
    /** transformAsync */
    public static <T extends com.google.common.util.concurrent.ListenableFuture> T f(com.google.common.util.concurrent.ListenableFuture input, Object function, Executor executor) {
        throw new UnsupportedOperationException("No camera device");
    }

    /** propagateTransform */
    public static void e(boolean cancel, com.google.common.util.concurrent.ListenableFuture input, S.i_2 completer, Executor executor) {
        throw new UnsupportedOperationException("No camera device");
    }
}
