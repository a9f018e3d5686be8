// Stand-in for zxing-android-embedded's RawImageData under its shrunk name.
package M4;

public final class r_2 {
    public byte[] a;
    /** Width and height. */
    public int b;
    public int c;
}
