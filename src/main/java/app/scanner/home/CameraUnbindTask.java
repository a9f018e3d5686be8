/*
 * future.get blocks until the provider future completes. Any exception from it or from the call on
 * the provider is rethrown as IllegalStateException, because run cannot throw checked exceptions.
 */
package app.scanner.home;

import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.lifecycle.ProcessCameraProvider;

/** Runs once the camera provider is ready: unbinds every use case. */
public final class CameraUnbindTask implements Runnable {
    public final FutureChain future;

    public CameraUnbindTask(FutureChain future) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            ((ProcessCameraProvider) future.get()).d();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
