// Stand-in for zxing-android-embedded's BarcodeResult.
package com.journeyapps.barcodescanner;

public final class BarcodeResult {
    public com.google.zxing.Result a;
    public SourceData b;
}
