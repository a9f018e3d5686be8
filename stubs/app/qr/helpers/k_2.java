// Stand-in for CameraX's camera-control callbacks under its shrunk name (compile only).
package app.qr.helpers;

public interface k_2 {
    void b(o_2 request);

    void c(G3.e_2 result);
}
