// Stand-in for zxing-android-embedded's SourceData.
package com.journeyapps.barcodescanner;

import com.journeyapps.barcodescanner.RawImageData;

public final class SourceData {
    public RawImageData a;
    /** Image format and rotation. */
    public int b;
    public int c;
}
