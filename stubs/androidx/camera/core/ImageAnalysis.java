// Stand-in for CameraX's ImageAnalysis; the camera provider feeds it frames
// once it is active and has an analyzer.
package androidx.camera.core;

import y.v_2;

import androidx.camera.core.ImageAnalysisAbstractAnalyzer;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;

public final class ImageAnalysis extends UseCase {
    public final Object n = new Object();
    public final ImageAnalysisAbstractAnalyzer m = new ImageAnalysisAbstractAnalyzer();
    public v_2 o;
    /** Set by notifyActive. */
    public volatile boolean active;

    /** With no device, the configured resolution and backpressure strategy have no effect. */
    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    /** notifyActive: frames may flow to the analyzer. */
    public void m() {
        active = true;
    }
}
