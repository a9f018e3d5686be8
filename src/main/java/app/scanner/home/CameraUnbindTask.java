package app.scanner.home;

/** Runs once the camera provider is ready: unbinds every use case. */
public final class CameraUnbindTask implements Runnable {
    public final androidx.camera.core.impl.utils.futures.FutureChain future;

    public CameraUnbindTask(androidx.camera.core.impl.utils.futures.FutureChain future) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            ((androidx.camera.lifecycle.ProcessCameraProvider) future.get()).d();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
