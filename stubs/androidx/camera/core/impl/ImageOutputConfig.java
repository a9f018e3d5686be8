// Stand-in for CameraX's ImageOutputConfig.
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig {
    /** OPTION_TARGET_RESOLUTION */
    String k = "camerax.core.imageOutput.targetResolution";

    OptionsBundle getConfig();

    /** validateConfig: a target resolution must be a positive Size. */
    static void r(ImageOutputConfig config) {
        // Only the resolution is checked; CameraX also refuses a target resolution set together
        // with an aspect ratio.
        Object resolution = config.getConfig().get(k);
        if (resolution != null && !(resolution instanceof Size && ((Size) resolution).getWidth() > 0
                && ((Size) resolution).getHeight() > 0)) {
            throw new IllegalArgumentException("Invalid target resolution: " + resolution);
        }
    }
}
