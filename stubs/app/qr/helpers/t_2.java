// Stand-in for CameraX's CameraInternal.State under its shrunk name.
package app.qr.helpers;

public enum t_2 {
    CLOSING, CLOSED, RELEASING, RELEASED, OPENING, OPEN, PENDING_OPEN
}
