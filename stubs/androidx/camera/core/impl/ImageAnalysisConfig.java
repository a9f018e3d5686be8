// Stand-in for CameraX's ImageAnalysisConfig.
package androidx.camera.core.impl;

/**
 * Unlike CameraX's class, this offers no getBackpressureStrategy.
 */
public final class ImageAnalysisConfig implements ImageOutputConfig {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final String V = "camerax.core.imageAnalysis.backpressureStrategy";
    private final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public OptionsBundle getConfig() {
        return config;
    }
}
