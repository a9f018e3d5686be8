// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under its shrunk name: the analyzer and the
// executor it runs on.
package y;

import java.util.concurrent.Executor;

public final class C_2 {
    public final Object l0 = new Object();
    public v.g U;
    public Executor a0;
}
