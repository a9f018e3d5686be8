// Stand-in for zxing-android-embedded's SourceData under its shrunk name.
package M4;

public final class u_2 {
    public r_2 a;
    /** Image format and rotation. */
    public int b;
    public int c;
}
