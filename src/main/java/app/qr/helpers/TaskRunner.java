/*
 * Runs one deferred task, picked by the integer given at construction, against two untyped
 * objects. run() casts target and payload to whatever that branch expects and does the work inline
 * on the calling thread. The branches cover camera surface teardown and registration, preview
 * stream state changes, turning a barcode scan into an activity result, camera binding for the
 * home screen, single-assignment and lazy-set providers, executor hand-offs and a forced transport
 * send. Types 0 to 28 each have their own branch, and every other value falls to the default one.
 * Whatever a branch throws, checked exceptions and cast failures included, leaves run() unchanged
 * through sneakyThrow.
 */
package app.qr.helpers;

import androidx.camera.core.impl.utils.executor.DirectExecutor;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.SurfaceOutputImpl;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.room.TransactionExecutor;
import com.google.android.datatransport.Priority;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.RawImageData;
import com.journeyapps.barcodescanner.SourceData;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import androidx.activity.ComponentActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.util.Consumer;

import androidx.camera.core.impl.CameraInternal;

import androidx.camera.core.impl.PreviewConfig;

import androidx.camera.core.impl.OptionsBundle;

import androidx.camera.core.CameraState;

import androidx.camera.core.impl.ImageOutputConfig;

import androidx.camera.core.impl.ImageAnalysisConfig;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.camera.view.PreviewStreamStateObserver;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.F1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.Logger;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import util.RecyclerUtils;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/**
 * Runs one of several deferred tasks, chosen by {@link #type}, on its two arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so an instance runs the same task
     * each time it is run.
     */
    public final int type;
    /**
     * First argument. Its expected class depends on type, and a mismatch surfaces as a
     * ClassCastException from run().
     */
    public final Object target;
    /**
     * Second argument, cast per branch like target. Several branches treat it as the value being
     * delivered, such as a surface request, a camera state, a callback or a latch.
     */
    public final Object payload;

    /**
     * Stores the three values without checks, so types are only validated by the casts inside
     * run().
     */
    public TaskRunner(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Gives a value to a one-shot provider. Field b must still be the same object as the static d,
     * or the call throws before anything changes. The object held in a is taken and cleared, and b
     * is set to the value. Its c() is then called with that value.
     */
    private void provideOnce() {
        OptionalProvider provider = (OptionalProvider) target;
        Provider value = (Provider) payload;
        if (provider.b != OptionalProvider.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        H3.a_2 handler;
        // Reading a and writing b inside one block on the provider's monitor keeps the swap atomic
        // for any other code synchronizing on the same provider.
        synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = value;
        }
        // Called after the monitor is released, so the callback does not run while holding the
        // provider's lock.
        handler.c(value);
    }

    /**
     * Adds a provider to a LazySet. When field b is null, the provider itself is added to the set
     * in field a. Otherwise the provider is resolved with get() and the resulting value goes into
     * b. The null check and the add both happen on the LazySet's monitor, so code synchronized on
     * it cannot change b between the choice and the add.
     */
    private void addToSet() {
        LazySet lazySet = (LazySet) target;
        Provider provider = (Provider) payload;
        Object element = provider;
        synchronized (lazySet) {
            Set set;
            if (lazySet.b == null) {
                set = lazySet.a;
            } else {
                set = lazySet.b;
                element = provider.get();
            }
            set.add(element);
        }
    }

    /**
     * Dispatches on type, and each branch casts its own arguments. Finished branches break out of
     * the switch. The outer catch passes any Throwable, checked or not, back to the caller through
     * sneakyThrow.
     */
    @Override
    public void run() {
        try {
            switch (type) {
                case 0: {
                    // Blocks on surface.e.get(). On normal completion it calls e() with the
                    // decremented static counter n, the current value of m and a fixed message,
                    // then returns. If get() throws, the captured stack trace is logged and an
                    // IllegalArgumentException is raised with the original as its cause.
                    DeferrableSurface surface = (DeferrableSurface) target;
                    String stackTrace = (String) payload;
                    try {
                        surface.e.get();
                        surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        Logger.b("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        // Flag c and count b are read under lock a, so the message reports a
                        // consistent pair.
                        synchronized (surface.a) {
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    surface, surface.c, surface.b);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
                // Detaches the stream-state observer from the LiveData held in V of the target.
                case 1: ((androidx.lifecycle.LiveData) ((t1.d) target).V).removeObserver((PreviewStreamStateObserver) payload); break;
                // Acts on a camera state update only while the observer's a flag is true. Closing,
                // closed, releasing and released states go to the else branch. Opening, open and
                // pending-open states start a new future chain, but only when controller.a is
                // still false. Any other state changes nothing.
                case 2: {
                    PreviewStreamStateObserver observer = (PreviewStreamStateObserver) target;
                    if (observer.a.get()) {
                        CameraState update = (CameraState) payload;
                        L.d controller = observer.b;
                        t_2 state = (t_2) update.a;
                        L.j_2 idle = L.j_2.IDLE;
                        if (state != t_2.CLOSING
                                && state != t_2.CLOSED
                                && state != t_2.RELEASING
                                && state != t_2.RELEASED) {
                            if ((state == t_2.OPENING || state == t_2.OPEN || state == t_2.PENDING_OPEN) && !controller.a) {
                                // The stream is set to IDLE before the chain starts, so any
                                // earlier reported state is replaced while the new chain runs.
                                controller.f(idle);
                                ArrayList list = new ArrayList();
                                CameraInternal camera = (CameraInternal) controller.b;
                                // The chain starts from a callback-adapted future built from the
                                // controller, the camera and the shared list, then applies two
                                // transforms in order. The final future is stored in controller.f
                                // so the close branch can cancel it.
                                FutureChain chain = FutureChain.b(CallbackToFutureAdapter.a(new I.e_2(controller, camera, list, 1)));
                                ChainingListenableFuture transformed = Futures.f(chain, new L.b_2(controller), CameraXExecutors.a());
                                FutureChain future = Futures.f(transformed, new O3.c_2(3, new L.b_2(controller)), CameraXExecutors.a());
                                controller.f = future;
                                C.e_2 callback = new C.e_2(controller, list, camera, 8);
                                DirectExecutor executor = CameraXExecutors.a();
                                // The listener runs on the direct executor, so it fires on
                                // whichever thread completes the future. Setting a to true
                                // afterwards stops repeated open updates from starting a second
                                // chain.
                                future.addListener(new D.f_2(0, future, callback), executor);
                                controller.a = true;
                            }
                        } else {
                            // A shutting-down state always reports IDLE. The pending future in f
                            // is cancelled without interrupting and then cleared, but only if a
                            // start had been recorded. This lets a later open begin a fresh chain.
                            controller.f(idle);
                            if (controller.a) {
                                controller.a = false;
                                FutureChain pending = (FutureChain) controller.f;
                                if (pending != null) {
                                    pending.cancel(false);
                                    controller.f = null;
                                }
                            }
                        }
                    }
                } break;
                case 3: {
                    // Registers a new processor output. Under the output's lock U, it stores the
                    // processor's executor and a close task, and reads flag b0. Afterwards the
                    // renderer gets d(true) and c(), the output's surface is mapped to
                    // OpenGlRenderer.t, and the output-to-surface pair is recorded in h.
                    DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) target;
                    SurfaceOutputImpl output = (SurfaceOutputImpl) payload;
                    C.g executor = processor.c;
                    E.d closeTask = new E.d(1, processor, output);
                    boolean closed;
                    synchronized (output.U) {
                        output.a0 = executor;
                        output.Z = closeTask;
                        closed = output.b0;
                    }
                    // c() runs outside the lock and only after the executor and close task are
                    // stored. An output that was already flagged is therefore handled immediately,
                    // with both values in place.
                    if (closed) {
                        output.c();
                    }
                    Surface surface = output.V;
                    OpenGlRenderer renderer = processor.a;
                    renderer.d(true);
                    renderer.c();
                    // The containsKey check keeps an existing entry for the same surface from
                    // being overwritten.
                    if (!renderer.b.containsKey(surface)) {
                        renderer.b.put(surface, OpenGlRenderer.t);
                    }
                    processor.h.put(output, surface);
                } break;
                case 4: {
                    // Serves a surface request. It increments counter i, calls d(true) and c() on
                    // the renderer, and wraps the renderer's texture name i in a SurfaceTexture. A
                    // Surface over that texture goes to the request, together with the processor's
                    // executor and a callback holding both the texture and the surface.
                    DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) target;
                    processor.i++;
                    OpenGlRenderer renderer = processor.a;
                    renderer.d(true);
                    renderer.c();
                    SurfaceTexture texture = new SurfaceTexture(renderer.i);
                    SurfaceRequest request = (SurfaceRequest) payload;
                    Size resolution = request.b;
                    // The buffer size is set before the Surface is created, so producers write at
                    // the requested width and height from the start.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    I.g callback = new I.g(processor, texture, surface);
                    request.a(surface, processor.c, callback);
                    // Frame-available callbacks go to the processor on the handler in field d.
                    texture.setOnFrameAvailableListener(processor, processor.d);
                } break;
                case 5: {
                    // Passes a new y.g built from the output to the Consumer the reference holds
                    // at this moment. A null reference value ends the task with a
                    // NullPointerException.
                    SurfaceOutputImpl output = (SurfaceOutputImpl) target;
                    AtomicReference listenerRef = (AtomicReference) payload;
                    ((Consumer) listenerRef.get()).a(new y.g(output));
                } break;
                case 6: {
                    // Forwards the surface request to l() on field h0 of the PreviewView stored in
                    // the holder's V field.
                    Y3.c_2 holder = (Y3.c_2) target;
                    ((PreviewView) holder.V).h0.l((SurfaceRequest) payload);
                } break;
                case 7: {
                    // Fields h and g are cleared only if the payload is the same request instance
                    // as h, so a late call for an older request leaves a newer one intact. A
                    // non-null listener in l is invoked through c() and cleared whichever request
                    // arrived.
                    L.u_2 implementation = (L.u_2) target;
                    SurfaceRequest current = implementation.h;
                    if (current != null && current == (SurfaceRequest) payload) {
                        implementation.h = null;
                        implementation.g = null;
                    }
                    I.e_2 listener = implementation.l;
                    if (listener != null) {
                        listener.c();
                        implementation.l = null;
                    }
                } break;
                case 8: {
                    // Turns a barcode result into the activity's result Intent, then calls
                    // capture.a(). When the capture manager's d flag is set, the raw frame is
                    // first saved as a JPEG in the cache directory, and its path is added to the
                    // Intent.
                    CaptureManager capture = (CaptureManager) ((t1.c_2) target).U;
                    boolean saveImage = capture.d;
                    BarcodeResult result = (BarcodeResult) payload;
                    Activity activity = capture.a;
                    String imagePath = null;
                    if (saveImage) {
                        SourceData source = result.b;
                        RawImageData frame = source.a;
                        // The YUV frame is encoded to JPEG at quality 90 over its full size, then
                        // decoded with inSampleSize 2, which halves each dimension. For example, a
                        // 1280x720 frame gives a 640x360 bitmap.
                        Rect rect = new Rect(0, 0, frame.b, frame.c);
                        YuvImage image = new YuvImage(frame.a, source.b, frame.b, frame.c, null);
                        ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                        image.compressToJpeg(rect, 90, jpegStream);
                        byte[] jpeg = jpegStream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
                        int rotation = source.c;
                        // A non-zero rotation, such as 90, is applied through a rotated bitmap
                        // copy. A rotation of zero skips the copy.
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                        }
                        // If the temp file cannot be created or written, only a warning is logged.
                        // imagePath stays null, so the Intent simply has no image path.
                        try {
                            File tmp = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream out = new FileOutputStream(tmp);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();
                            imagePath = tmp.getAbsolutePath();
                        } catch (IOException e) {
                            Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.putExtra("SCAN_RESULT", result.a.getText());
                    com.google.zxing.Result rawResult = result.a;
                    intent.putExtra("SCAN_RESULT_FORMAT", rawResult.getBarcodeFormat().toString());
                    byte[] rawBytes = rawResult.getRawBytes();
                    // Each optional extra is added only when its value exists. Raw bytes must be
                    // non-null and non-empty, and each metadata key is looked up on its own.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map<?, ?> metadata = rawResult.getResultMetadata();
                    if (metadata != null) {
                        com.google.zxing.ResultMetadataType extensionKey = com.google.zxing.ResultMetadataType.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(extensionKey)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                        }
                        Number orientation = (Number) metadata.get(com.google.zxing.ResultMetadataType.ORIENTATION);
                        if (orientation != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                        }
                        String errorCorrection = (String) metadata.get(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL);
                        if (errorCorrection != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrection);
                        }
                        Iterable segments = (Iterable) metadata.get(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS);
                        if (segments != null) {
                            // Byte segments are numbered from 0 in iteration order. Two segments
                            // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                            int index = 0;
                            for (byte[] segment : (Iterable<byte[]>) segments) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                                index++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // The result code and the filled Intent are set before capture.a() is called.
                    activity.setResult(Activity.RESULT_OK, intent);
                    capture.a();
                } break;
                // Reports the job as done with wantsReschedule false, so the scheduler does not
                // retry it.
                case 9: ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false); break;
                case 10: {
                    // Runs the command, then calls executor.a() in finally. The follow-up call
                    // therefore happens even when the command throws, and that exception still
                    // propagates afterwards.
                    Runnable command = (Runnable) target;
                    TransactionExecutor executor = (TransactionExecutor) payload;
                    try {
                        command.run();
                    } finally {
                        executor.a();
                    }
                } break;
                case 11: {
                    // Builds and binds the home screen's camera use cases. The get() call blocks
                    // until the provider future resolves, and its checked exceptions leave run()
                    // through sneakyThrow. A Preview is created, and an ImageAnalysis configured
                    // with a 1280x720 target resolution and option V set to 0.
                    Future providerFuture = (com.google.common.util.concurrent.ListenableFuture) target;
                    HomeFragment fragment = (HomeFragment) payload;
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) providerFuture.get();
                    q.a_2 previewBuilder = new q.a_2(1);
                    PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.g(previewBuilder.b));
                    ImageOutputConfig.r(previewConfig);
                    Preview preview = new Preview(previewConfig);
                    preview.n = Preview.t;
                    View root = fragment.z0;
                    y.T_2 surfaceProvider;
                    PreviewView previewView;
                    // With no root view, or no child with that id, the preview receives a null
                    // surface provider.
                    if (root != null && (previewView = (PreviewView) root.findViewById(2131296780)) != null) {
                        surfaceProvider = previewView.getSurfaceProvider();
                    } else {
                        surfaceProvider = null;
                    }
                    preview.D(surfaceProvider);
                    x.c_2 analysisBuilder = new x.c_2(1);
                    Size resolution = new Size(1280, 720);
                    analysisBuilder.b.o(ImageOutputConfig.k, resolution);
                    Integer strategy = 0;
                    analysisBuilder.b.o(ImageAnalysisConfig.V, strategy);
                    ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.g(analysisBuilder.b));
                    ImageOutputConfig.r(analysisConfig);
                    ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
                    ExecutorService cameraExecutor = fragment.cameraExecutor;
                    // A null cameraExecutor ends the task with Kotlin's uninitialized-property
                    // exception before any analyzer is set.
                    if (cameraExecutor == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    app.scanner.home.HomeCallback analyzer = new app.scanner.home.HomeCallback(fragment, 1);
                    // The wrapped analyzer and the camera executor are stored under both the
                    // analysis lock n and the holder's lock l0. m() is called only when o was
                    // still null, that is, on the first assignment. o then records the analyzer.
                    synchronized (analysis.n) {
                        ImageAnalysisAbstractAnalyzer analyzerHolder = analysis.m;
                        v.g wrappedAnalyzer = new v.g(1, analyzer);
                        synchronized (analyzerHolder.l0) {
                            analyzerHolder.U = wrappedAnalyzer;
                            analyzerHolder.a0 = cameraExecutor;
                        }
                        if (analysis.o == null) {
                            analysis.m();
                        }
                        analysis.o = analyzer;
                    }
                    // The analysis use case is stored in the fragment's preview field, which both
                    // bind calls below pass as the second use case.
                    fragment.preview = analysis;
                    CameraSelector selector = CameraSelector.c;
                    // Binding failures are printed and swallowed, so the task completes without a
                    // bound camera. fragment.camera holds what the first a(...) call returned.
                    try {
                        cameraProvider.d();
                        fragment.camera = cameraProvider.a(fragment, selector, preview, fragment.preview);
                        // r(true) is called only when the saved flash preference is true, a camera
                        // was bound and the torch button has no background yet. The button then
                        // gets a drawable, so a later run finds it set and skips this step.
                        if (fragment.getAppPreferences().getSharedPreferences().getBoolean("flash", false) && fragment.camera != null
                                && ((databinding.HomeBinding) fragment.getBinding()).btnTorch.getBackground() == null) {
                            Camera camera = fragment.camera;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
                            camera.a().r(true);
                            ((databinding.HomeBinding) fragment.getBinding()).btnTorch.setBackground(AppCompatResources.b(fragment.Q(), 2131165316));
                        }
                        cameraProvider.a(fragment, selector, preview, fragment.preview);
                        PreviewView boundPreview = ((databinding.HomeBinding) fragment.getBinding()).previewView;
                        RecyclerUtils.show(boundPreview);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } break;
                case 12: {
                    // Adds an observer built from the dispatcher and the activity to the
                    // activity's U field.
                    ComponentActivity activity = (ComponentActivity) target;
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) payload;
                    M0.k_2 observer = new M0.k_2(1, dispatcher, activity);
                    activity.U.addObserver(observer);
                } break;
                case 13: {
                    Runnable command = (Runnable) payload;
                    // Same as case 10 with the roles swapped: here payload is the command and
                    // target is the executor.
                    TransactionExecutor executor = (TransactionExecutor) target;
                    try {
                        command.run();
                    } finally {
                        executor.a();
                    }
                } break;
                case 14: ((f0.b_2) target).h((Typeface) payload); break;
                case 15: provideOnce(); break;
                case 16: addToSet(); break;
                case 17: {
                    // Sets the calling thread's priority from factory.c. If factory.d is non-null,
                    // it also sets that StrictMode thread policy. Only then does the payload run,
                    // with both settings applied on this thread.
                    CustomThreadFactory factory = (CustomThreadFactory) target;
                    android.os.Process.setThreadPriority(factory.c);
                    StrictMode.ThreadPolicy policy = factory.d;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) payload).run();
                } break;
                case 18: {
                    // Runs the callable and hands either its value to i() or the exception it
                    // throws to j() on the object in holder.V. Exceptions from call() therefore do
                    // not leave run().
                    Callable callable = (Callable) target;
                    Y3.c_2 holder = (Y3.c_2) payload;
                    try {
                        Object value = callable.call();
                        ((j3.g) holder.V).i(value);
                    } catch (Exception e) {
                        ((j3.g) holder.V).j(e);
                    }
                } break;
                case 19: ((o3.o_2) target).c((String) payload, Boolean.FALSE); break;
                case 20: {
                    // Removes the callback from both collections b and c of the control's p0
                    // holder, so it is dropped from whichever one held it.
                    L.c_2 callbacks = ((Camera2CameraControlImpl) target).p0;
                    k_2 callback = (k_2) payload;
                    callbacks.b.remove(callback);
                    callbacks.c.remove(callback);
                } break;
                case 21: {
                    // Reads the session id from q() and wraps it in a callback-adapted future.
                    // That future, the payload completer, the flag true and the direct executor
                    // are passed to Futures.e.
                    Camera2CameraControlImpl control = (Camera2CameraControlImpl) target;
                    long sessionId = control.q();
                    S.l_2 future = CallbackToFutureAdapter.a(new O1.f_2(control, sessionId));
                    DirectExecutor executor = CameraXExecutors.a();
                    Futures.e(true, future, (S.i_2) payload, executor);
                } break;
                case 22: ((k_2) target).b((o_2) payload); break;
                case 23: ((k_2) target).c((G3.e_2) payload); break;
                case 24: {
                    // Offers the capture result to every listener in b. Those whose a() returns
                    // true are collected and removed after the loop, because removing them during
                    // the for-each over the same HashSet would throw
                    // ConcurrentModificationException.
                    r.g listeners = (r.g) target;
                    HashSet removed = new HashSet();
                    HashSet active = listeners.b;
                    for (r.h listener : (HashSet<r.h>) active) {
                        if (listener.a((TotalCaptureResult) payload)) {
                            removed.add(listener);
                        }
                    }
                    if (!removed.isEmpty()) {
                        active.removeAll(removed);
                    }
                } break;
                case 25: {
                    // Completes the payload with false when k0 is null. Otherwise it completes
                    // with U.F() applied to the id that u() derives from k0.
                    Camera2CameraImpl camera = (Camera2CameraImpl) target;
                    f_2 session = camera.k0;
                    S.i_2 completer = (S.i_2) payload;
                    Boolean attached;
                    if (session == null) {
                        attached = Boolean.FALSE;
                    } else {
                        String id = Camera2CameraImpl.u(session);
                        attached = camera.U.F(id);
                    }
                    completer.a(attached);
                } break;
                case 26:
                    ((Surface) target).release();
                    ((SurfaceTexture) payload).release();
                    break;
                case 27: {
                    // Marks a use case inactive. It logs through r() and clears the attachment's d
                    // flag. The entry is removed only when its c flag is also false, and an
                    // unknown id leaves the map untouched. J() runs afterwards in every case.
                    Camera2CameraImpl camera = (Camera2CameraImpl) target;
                    String useCaseId = (String) payload;
                    camera.r("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap attachments = camera.U.W;
                    if (attachments.containsKey(useCaseId)) {
                        s0_2 attachment = (s0_2) attachments.get(useCaseId);
                        attachment.d = false;
                        if (!attachment.c) {
                            attachments.remove(useCaseId);
                        }
                    }
                    camera.J();
                } break;
                case 28: {
                    v3.c_2 sender = (v3.c_2) target;
                    try {
                        // Only a TransportImpl transport is sent at HIGHEST priority. Anything else is
                        // logged at WARN (level 5) when that level is enabled.
                        Object transport = sender.h;
                        Priority priority = Priority.HIGHEST;
                        if (transport instanceof TransportImpl) {
                            TransportContext context = ((TransportImpl) transport).a.b(priority);
                            TransportRuntime.a().d.a(context, 1);
                        } else {
                            String tag = Logging.c("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (Exception ignored) {
                        // failures are ignored; the latch is released either way
                    }
                    ((CountDownLatch) payload).countDown();
                } break;
                // Every type outside 0 to 28, negative values included, calls f() on the payload
                // with the target.
                default: {
                    F1_2 listener = (F1_2) target;
                    ((S_2) payload).f(listener);
                } break;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the same exception class the branch
            // raised, such as ExecutionException or InterruptedException from get() in case 11.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable passes through unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // even though this method never returns normally.
        throw (T) thrown;
    }
}
