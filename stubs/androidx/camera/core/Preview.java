// Stand-in for CameraX's Preview; with no device it shows nothing.
package androidx.camera.core;

import y.T_2;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.PreviewConfig;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    /** The default surface-provider executor: the main thread. */
    public static final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor n;

    public Preview(PreviewConfig config) {
    }

    /** setSurfaceProvider: with no device no surface is ever requested, so the provider is not kept. */
    public void D(T_2 provider) {
    }
}
