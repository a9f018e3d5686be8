// Stand-in for CameraX's CallbackToFutureAdapter: there is no camera device
// to complete such futures, so none is made.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    /** getFuture */
    public static S.l_2 a(Object resolver) {
        // Always throws, where the library calls the resolver and returns its future.
        throw new UnsupportedOperationException("No camera device");
    }
}
