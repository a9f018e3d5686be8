// Stand-in for CameraX's ImageAnalysis.Analyzer under its shrunk name.
package y;

public interface v_2 {
    void analyze(W_2 image);
}
