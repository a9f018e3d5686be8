// Stand-in for CameraX's CallbackToFutureAdapter.SafeFuture under its shrunk name (type only).
package S;

public abstract class l_2 implements com.google.common.util.concurrent.ListenableFuture {
}
