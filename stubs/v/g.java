// Stand-in for CameraX's wrapper of an ImageAnalysis analyzer under its shrunk name.
package v;

import androidx.camera.core.ImageProxy;
import y.v_2;

public final class g implements v_2 {
    private final v_2 analyzer;

    /** The first argument is the shrunk build's class kind and has no effect. */
    public g(int kind, v_2 analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
