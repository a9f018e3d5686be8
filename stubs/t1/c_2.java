// Stand-in for a zxing-android-embedded lambda holder under its shrunk name (compile only).
package t1;

public final class c_2 {
    public Object U;
}
