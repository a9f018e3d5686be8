// Stand-in for a CameraX future resolver under its shrunk name (compile only).
package O1;

public final class f_2 {
    public f_2(r.i_2 control, long sessionId) {
    }
}
