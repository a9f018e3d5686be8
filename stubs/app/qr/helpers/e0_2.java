// Stand-in for CameraX's PreviewConfig under its shrunk name.
package app.qr.helpers;

public final class e0_2 implements Q_2 {
    private final d0_2 config;

    public e0_2(d0_2 config) {
        this.config = config;
    }

    @Override
    public d0_2 getConfig() {
        return config;
    }
}
