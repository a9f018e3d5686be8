/*
 * Maps the zoom seek bar onto the fragment's current camera. Only moves made by the user change
 * the zoom, so setting the bar from code does not feed back into the camera. Touch start and stop
 * are ignored.
 */
package homescreen;

import androidx.camera.core.ZoomState;
import androidx.camera.core.Camera;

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
        Camera camera = fragment.camera;
        // Nothing happens until the fragment has a camera and that camera's zoom state holds a
        // value.
        if (!fromUser || camera == null || camera.b().h().getValue() == null) {
            return;
        }
        ZoomState zoomState = camera.b().h().getValue();
        // This is a linear blend across the progress range. With c() = 1, a() = 8 and progress 50,
        // the value passed is 1 + 7 × 50 / 100 = 4.5. Progress 0 gives c() and progress 100 gives
        // a().
        camera.a().c(zoomState.c() + (zoomState.a() - zoomState.c()) * progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
