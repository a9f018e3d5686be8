// Stand-in for zxing-android-embedded's BarcodeResult under its shrunk name.
package M4;

public final class b_2 {
    public com.google.zxing.Result a;
    public u_2 b;
}
