package homescreen;

import android.widget.SeekBar;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/** Zoom seek bar: progress 0..100 sets the ratio across the camera's [min, max] (the inverse of adjustZoom). */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final HomeFragment fragment;

    public SeekBarListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        androidx.camera.core.Camera camera = fragment.camera;
        if (!fromUser || camera == null || camera.b().h().d() == null) {
            return;
        }
        androidx.camera.core.ZoomState zoomState = camera.b().h().d();
        camera.a().c(zoomState.c() + (zoomState.a() - zoomState.c()) * progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
