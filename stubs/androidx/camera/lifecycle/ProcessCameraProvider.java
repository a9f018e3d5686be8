// Stand-in for CameraX's ProcessCameraProvider. There is no device: the back
// camera "sees" the JPEG pictures put in {@link #frames}, one per frame, and hands each to a bound,
// active ImageAnalysis while its lifecycle is at least STARTED, the next only after the last closed.
package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.FutureChain;


import android.content.Context;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;

public final class ProcessCameraProvider {
    /** JPEG pictures in front of the camera; a test or a run adds them, each frame takes one. */
    public static final ConcurrentLinkedDeque<byte[]> frames = new ConcurrentLinkedDeque<>();
    private static final long FRAME_MILLIS = 33;
    private static ProcessCameraProvider instance;

    private final Map<LifecycleOwner, Owner> owners = new HashMap<>();
    private final Map<UseCase, Owner> bound = new ConcurrentHashMap<>();
    private final Set<ImageAnalysis> waitingForClose = ConcurrentHashMap.newKeySet();
    private Camera camera;

    private ProcessCameraProvider() {
        // A tick runs 33 ms after the previous one ends, whatever rate the use cases were
        // configured for.
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "camera-frames");
            thread.setDaemon(true);
            return thread;
        }).scheduleWithFixedDelay(this::tick, FRAME_MILLIS, FRAME_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** getInstance: the provider is ready at once. */
    public static synchronized FutureChain b(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return new FutureChain<>(instance);
    }

    /** bindToLifecycle: returns the back camera, the same one while anything stays bound. */
    public Camera a(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Neither bind nor unbindAll checks the thread here, unlike CameraX, which throws when
        // they run off the main thread.
        if (selector != CameraSelector.c) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        Owner binding = owners.get(owner);
        if (binding == null) {
            binding = new Owner(owner);
            owners.put(owner, binding);
            owner.getLifecycle().addObserver(binding);
        }
        for (UseCase useCase : useCases) {
            Owner previous = bound.get(useCase);
            if (previous != null && previous != binding) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            bound.put(useCase, binding);
        }
        if (camera == null) {
            camera = new Camera();
        }
        return camera;
    }

    /** unbindAll: frames stop and the camera closes. */
    public void d() {
        for (Owner binding : owners.values()) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
        owners.clear();
        bound.clear();
        camera = null;
    }

    private final class Owner implements LifecycleEventObserver {
        final LifecycleOwner owner;
        volatile boolean started;

        Owner(LifecycleOwner owner) {
            this.owner = owner;
            started = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            started = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                owners.remove(owner);
                bound.values().removeIf(binding -> binding == this);
            }
        }
    }

    private void tick() {
        try {
            for (Map.Entry<UseCase, Owner> entry : bound.entrySet()) {
                if (entry.getKey() instanceof ImageAnalysis && entry.getValue().started) {
                    deliver((ImageAnalysis) entry.getKey());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void deliver(ImageAnalysis analysis) {
        v.g analyzer;
        Executor executor;
        synchronized (analysis.m.l0) {
            analyzer = analysis.m.U;
            executor = analysis.m.a0;
        }
        boolean hasAnalyzer;
        synchronized (analysis.n) {
            hasAnalyzer = analysis.o != null;
        }
        if (!analysis.active || !hasAnalyzer || analyzer == null || executor == null
                || !waitingForClose.add(analysis)) {
            return;
        }
        // A picture is taken only once the last frame closed, so none is dropped while the
        // analyzer is busy; CameraX's default keep-only-latest strategy discards frames.
        byte[] jpeg = frames.poll();
        if (jpeg == null) {
            waitingForClose.remove(analysis);
            return;
        }
        // Rotation is always 0 here; CameraX reports the rotation needed to match the display.
        ImageProxy frame = new ImageProxy(jpeg, 0, () -> waitingForClose.remove(analysis));
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            frames.addFirst(jpeg);
            waitingForClose.remove(analysis);
        }
    }
}
