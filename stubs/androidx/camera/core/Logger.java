// Stand-in for CameraX's Logger.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    /** d */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
