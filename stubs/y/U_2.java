// Stand-in for CameraX's Preview under its shrunk name; with no device it shows nothing.
package y;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.UseCase;
import app.qr.helpers.e0_2;
import java.util.concurrent.Executor;

public final class U_2 extends UseCase {
    /** The default surface-provider executor: the main thread. */
    public static final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor n;

    public U_2(e0_2 config) {
    }

    /** setSurfaceProvider: with no device no surface is ever requested, so the provider is not kept. */
    public void D(T_2 provider) {
    }
}
