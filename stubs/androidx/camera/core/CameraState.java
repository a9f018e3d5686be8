// Stand-in for CameraX's CameraState: its type.
package androidx.camera.core;

public final class CameraState {
    public Object a;
}
