/*
 * Runs one of the home screen's button actions, picked by kind, and returns UnitValue.UNIT:
 * finishing the activity, switching to single or batch scan mode with a sliding selector, opening
 * the image picker, toggling btnTorch, or zooming through adjustZoom. Every branch works on state
 * held by the shared HomeFragment, such as scanMode, scannedItems, notificationViews, camera and
 * galleryLauncher, so the fragment's binding and those fields must be set up before an action
 * runs.
 */
package app.scanner.home;

import androidx.appcompat.content.res.AppCompatResources;

import app.common.UnitValue;

import app.qr.helpers.DismissRunnable;
import app.qr.helpers.NotificationViews;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.databinding.HomeBinding;

import app.types.ScanMode;

import java.util.ArrayList;

import util.RecyclerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

import androidx.camera.core.Camera;

public final class HomeAction implements Function0 {

    // Selects which home screen action this instance runs.
    public final int kind;

    /**
     * Checked for null at the top of each branch before any use.
     */
    public final HomeFragment fragment;

    public HomeAction(HomeFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.UNIT;
        final HomeFragment homeFragment = this.fragment;
        // Kinds 0 to 5 have their own branches; any other value, negatives included, falls to
        // default and calls adjustZoom(false).
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                homeFragment.requireActivity().finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                homeFragment.scanMode = ScanMode.SINGLE;

                HomeBinding binding = (HomeBinding) homeFragment.getBinding();

                // Target translationX centres selectorView under btnSingleScan: button x plus half
                // its width minus half the selector width. Widths are ints, so halves truncate: x
                // 100, width 81 and selector width 50 give 100 + 40 - 25 = 115.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.selectorView, "translationX",
                        binding.btnSingleScan.getX() + binding.btnSingleScan.getWidth() / 2
                                - binding.selectorView.getWidth() / 2);
                animator.setDuration(200);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();

                ArrayList scannedItems = homeFragment.scannedItems;

                // Leaving batch mode discards every collected item, so a later switch back to
                // batch starts from an empty list and count.
                if (!scannedItems.isEmpty()) scannedItems.clear();

                NotificationViews notification = homeFragment.notificationViews;

                // Fades the container to alpha 0 over 300 ms, then runs DismissRunnable(24,
                // notification) when the fade ends.
                if (notification != null) {
                    ((ViewGroup) notification.container).animate().alpha(0f).setDuration(300).withEndAction(
                            new DismissRunnable(24, notification)).start();
                } else {
                    // A null notificationViews is treated as an uninitialized property and throws
                    // instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                homeFragment.scanMode = ScanMode.BATCH;

                HomeBinding binding2 = (HomeBinding) homeFragment.getBinding();

                // Same centring formula as single mode, measured against btnBatchScan;
                // scannedItems is left as it is.
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding2.selectorView, "translationX",
                        binding2.btnBatchScan.getX() + binding2.btnBatchScan.getWidth() / 2
                                - binding2.selectorView.getWidth() / 2);
                animator2.setDuration(200);
                animator2.setInterpolator(new AccelerateDecelerateInterpolator());
                animator2.start();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                try {
                    // Requests any image MIME type; if no activity can take the request, the
                    // ActivityNotFoundException becomes a toast instead of a crash.
                    homeFragment.galleryLauncher.launch("image/*");
                } catch (ActivityNotFoundException e3) {
                    RecyclerUtils.showToast(homeFragment.requireContext(), "" +
                            "No App can handle this exception");
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                // While camera is null the action returns without touching btnTorch.
                if (homeFragment.camera == null) {
                    return unit;
                }
                // The torch button carries a background only while the torch is on.
                if (((HomeBinding) homeFragment.getBinding()).btnTorch.getBackground() == null) {

                    Camera camera = homeFragment.camera;
                    Intrinsics.checkNotNull(camera);

                    camera.a().r(true);
                    HomeBinding binding3 = (HomeBinding) homeFragment.getBinding();
                    // The white circle background is the on marker that the next tap tests.
                    Drawable drawable = AppCompatResources.b(homeFragment.requireContext(), R.drawable.shape_circle_white);
                    binding3.btnTorch.setBackground(drawable);
                } else {

                    Camera camera2 = homeFragment.camera;
                    Intrinsics.checkNotNull(camera2);

                    camera2.a().r(false);
                    HomeBinding binding4 = (HomeBinding) homeFragment.getBinding();
                    // Removing the background makes the next tap take the first branch again.
                    binding4.btnTorch.setBackground(null);
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                homeFragment.adjustZoom(true);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                homeFragment.adjustZoom(false);
                return unit;
        }
    }
}
