// Stand-in for a CameraX chain step under its shrunk name (compile only).
package L;

public final class b_2 {
    public final d a;

    public b_2(d observer) {
        a = observer;
    }
}
