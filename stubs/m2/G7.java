// Stand-in for CameraX's Logger under its shrunk name.
package m2;

import android.util.Log;

public final class G7 {
    /** d */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
