// Stand-in for a CameraX chain function under its shrunk name (compile only).
package O3;

public final class c_2 {
    public c_2(int kind, L.b_2 step) {
    }
}
