// Stand-in for CameraX's CallbackToFutureAdapter under its shrunk name: there is no camera device
// to complete such futures, so none is made.
package m2;

public final class H0_2 {
    /** getFuture */
    public static S.l_2 a(Object resolver) {
        throw new UnsupportedOperationException("No camera device");
    }
}
