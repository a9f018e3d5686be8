/*
 * Enabled from construction, so it consumes every back press it receives, and each press invokes a
 * new HomeAction of kind 0 for the fragment.
 */
package app.scanner.home;

import androidx.activity.OnBackPressedCallback;

import app.scanner.home.HomeAction;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/** Back on the scanner screen leaves the app (HomeAction kind 0). */
public final class ExitOnBackCallback extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public ExitOnBackCallback(HomeFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        new HomeAction(fragment, 0).invoke();
    }
}
