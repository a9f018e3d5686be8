// Stand-in for androidx.camera.core.UseCase (camera-core, an AAR): what a camera provider binds.
package androidx.camera.core;

public abstract class UseCase {
}
