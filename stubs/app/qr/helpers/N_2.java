// Stand-in for CameraX's ImageAnalysisConfig under its shrunk name.
package app.qr.helpers;

public final class N_2 implements Q_2 {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final String V = "camerax.core.imageAnalysis.backpressureStrategy";
    private final d0_2 config;

    public N_2(d0_2 config) {
        this.config = config;
    }

    @Override
    public d0_2 getConfig() {
        return config;
    }
}
