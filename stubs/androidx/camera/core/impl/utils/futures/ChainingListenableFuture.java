// Stand-in for CameraX's ChainingListenableFuture (compile only).
package androidx.camera.core.impl.utils.futures;

public abstract class ChainingListenableFuture implements com.google.common.util.concurrent.ListenableFuture {
}
