/*
 * Runs one of two deferred updates on the scanner screen, chosen by kind. Kind 24 hides a
 * NotificationViews container. Any other kind centres the selector under the single-scan button.
 * target must match its kind.
 */
package app.qr.helpers;

import android.view.View;

import databinding.HomeBinding;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/**
 * Scanner-screen runnables; kind picks the role. 24 hides the faded-out batch card; 16 places the
 * mode selector under the single-scan button once the screen is laid out.
 */
public class DismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DismissRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((NotificationViews) target).container.setVisibility(View.GONE);
            return;
        }
        HomeFragment fragment = (HomeFragment) target;
        if (fragment.z0 == null) {
            return;
        }
        HomeBinding binding = (HomeBinding) fragment.getBinding();
        // Centres the selector: the button's x plus half its width, minus half the selector's
        // width. With x 100, width 80 and selector width 40, the result is 100 + 40 − 20 = 120.
        binding.selectorView.setTranslationX(binding.btnSingleScan.getX() + binding.btnSingleScan.getWidth() / 2
                - binding.selectorView.getWidth() / 2);
    }
}
