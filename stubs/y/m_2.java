// Stand-in for CameraX's CameraSelector under its shrunk name; the back camera is the only one.
package y;

public final class m_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final m_2 c = new m_2();

    private m_2() {
    }
}
