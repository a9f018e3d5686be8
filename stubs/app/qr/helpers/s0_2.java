// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo under its shrunk name.
package app.qr.helpers;

public final class s0_2 {
    /** Attached, active. */
    public boolean c;
    public boolean d;
}
