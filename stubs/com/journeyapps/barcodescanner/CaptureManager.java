// Stand-in for zxing-android-embedded's CaptureManager (compile only).
package com.journeyapps.barcodescanner;

import android.app.Activity;

public abstract class CaptureManager {
    public Activity a;
    /** Whether the barcode image is saved. */
    public boolean d;

    /** closeAndFinish */
    public abstract void a();
}
