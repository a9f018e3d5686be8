// Stand-in for CameraX's PreviewConfig.
package androidx.camera.core.impl;

import androidx.camera.core.impl.OptionsBundle;

import androidx.camera.core.impl.ImageOutputConfig;

public final class PreviewConfig implements ImageOutputConfig {
    private final OptionsBundle config;

    public PreviewConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public OptionsBundle getConfig() {
        return config;
    }
}
