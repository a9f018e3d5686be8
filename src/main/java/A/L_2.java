package A;

/** Runs once the camera provider is ready (kind 1): unbinds every use case. */
public final class L_2 implements Runnable {
    public final D.d future;

    public L_2(D.d future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            ((androidx.camera.lifecycle.d) future.get()).d();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
