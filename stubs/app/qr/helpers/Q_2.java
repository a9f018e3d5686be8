// Stand-in for CameraX's ImageOutputConfig under its shrunk name.
package app.qr.helpers;

import android.util.Size;

public interface Q_2 {
    /** OPTION_TARGET_RESOLUTION */
    String k = "camerax.core.imageOutput.targetResolution";

    d0_2 getConfig();

    /** validateConfig: a target resolution must be a positive Size. */
    static void r(Q_2 config) {
        Object resolution = config.getConfig().get(k);
        if (resolution != null && !(resolution instanceof Size && ((Size) resolution).getWidth() > 0
                && ((Size) resolution).getHeight() > 0)) {
            throw new IllegalArgumentException("Invalid target resolution: " + resolution);
        }
    }
}
