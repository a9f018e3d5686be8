// Stand-in for CameraX's Camera2CameraImpl (compile only).
package androidx.camera.camera2.internal;

import app.qr.helpers.f_2;
import java.util.LinkedHashMap;

public abstract class Camera2CameraImpl {
    public f_2 k0;
    public AttachState U;

    /** The id a session is known by. */
    public static String u(f_2 session) {
        return "session" + System.identityHashCode(session);
    }

    /** debugLog */
    public abstract void r(String message, Throwable error);

    /** updateCaptureSessionConfig */
    public abstract void J();

    /** UseCaseAttachState */
    public abstract static class AttachState {
        public final LinkedHashMap W = new LinkedHashMap();

        public abstract Boolean F(String id);
    }
}
