package app.scanner.home;

/** Runs once the camera provider is ready: unbinds every use case. */
public final class CameraUnbindTask implements Runnable {
    public final D.d future;

    public CameraUnbindTask(D.d future) {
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
