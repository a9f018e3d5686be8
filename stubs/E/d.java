// Stand-in for a CameraX surface-close task under its shrunk name (compile only).
package E;

public final class d {
    public d(int kind, I.h processor, I.r_2 output) {
    }
}
