// Stand-in for zxing-android-embedded's CaptureManager under its shrunk name (compile only).
package M4;

import android.app.Activity;

public abstract class j_2 {
    public Activity a;
    /** Whether the barcode image is saved. */
    public boolean d;

    /** closeAndFinish */
    public abstract void a();
}
