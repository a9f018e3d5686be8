// Stand-in for zxing-android-embedded's RawImageData.
package com.journeyapps.barcodescanner;

public final class RawImageData {
    public byte[] a;
    /** Width and height. */
    public int b;
    public int c;
}
