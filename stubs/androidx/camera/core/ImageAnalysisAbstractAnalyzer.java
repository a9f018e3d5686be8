// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer and the
// executor it runs on.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object l0 = new Object();
    public v.g U;
    public Executor a0;
}
