// Stand-in for CameraX's CameraInternal (type only).
package androidx.camera.core.impl;

public interface CameraInternal {
}
