package K0;

import androidx.activity.OnBackPressedCallback;

import app.scanner.home.HomeAction;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/** Back on the scanner screen leaves the app (HomeAction kind 0). */
public final class s_2 extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public s_2(HomeFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        new HomeAction(fragment, 0).invoke();
    }
}
