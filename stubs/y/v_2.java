// Stand-in for CameraX's ImageAnalysis.Analyzer under its shrunk name.
package y;

import androidx.camera.core.ImageProxy;

public interface v_2 {
    void analyze(ImageProxy image);
}
