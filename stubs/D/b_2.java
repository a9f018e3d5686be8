// Stand-in for CameraX's ChainingListenableFuture under its shrunk name (compile only).
package D;

public abstract class b_2 implements c3.b_2 {
}
