// Stand-in for CameraX's FutureChain (the ListenableFuture of the camera provider), already complete.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FutureChain<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
    private final V value;

    public FutureChain(V value) {
        this.value = value;
    }

    /** from: the chain of a future that is already complete. */
    public static <V> FutureChain<V> b(com.google.common.util.concurrent.ListenableFuture<V> future) {
        try {
            // This waits for the input at once and wraps any failure in IllegalStateException;
            // CameraX's from wraps the future without waiting.
            return new FutureChain<>(future.get());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The future is done, so the listener runs now on its executor. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
