/*
 * Switches the create-QR screen between its two tabs when invoked as a no-argument Kotlin
 * function. Mode 0 slides the selector under the create button, marks the create tab and shows
 * pager page 0; any other mode does the same for the template button and page 1. The result is
 * always Unit.
 */
package app.qr.create;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.qr.databinding.CreateQRBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.CreateQRFragment;

public final class CreateQRAnimator implements Function0 {

    public final CreateQRFragment fragment;

    /**
     * 0 means the create tab; every other value means the template tab.
     */
    public final int mode;

    public CreateQRAnimator(CreateQRFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CreateQRFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View selector = ((CreateQRBinding) fragment.getBinding()).selectorView;
                Intrinsics.checkNotNullExpressionValue(selector, "selectorView");
                View view = ((CreateQRBinding) fragment.getBinding()).btnCreateQr;
                Intrinsics.checkNotNullExpressionValue(view, "btnCreateQr");
                // Same centring as the page callback: the button's x plus half its width minus
                // half the selector's width, with integer halving.
                float targetX = view.getX() + ((float) (view.getWidth() / 2)) - ((float) (selector.getWidth() / 2));
                ObjectAnimator animator = ObjectAnimator.ofFloat(selector, "translationX", new float[]{targetX});
                animator.setDuration(200L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                // The animation runs asynchronously; the tab is marked and the page changed
                // straight away.
                animator.start();
                fragment.selectCreateTab();
                ((CreateQRBinding) fragment.getBinding()).pager.setCurrentItem(0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View selector = ((CreateQRBinding) fragment.getBinding()).selectorView;
                Intrinsics.checkNotNullExpressionValue(selector, "selectorView");
                View view = ((CreateQRBinding) fragment.getBinding()).btnTemplate;
                Intrinsics.checkNotNullExpressionValue(view, "btnTemplate");
                float targetX = view.getX() + ((float) (view.getWidth() / 2)) - ((float) (selector.getWidth() / 2));
                ObjectAnimator animator = ObjectAnimator.ofFloat(selector, "translationX", new float[]{targetX});
                animator.setDuration(200L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();
                fragment.selectTemplateTab();
                ((CreateQRBinding) fragment.getBinding()).pager.setCurrentItem(1);
                break;
            }
        }
        return unit;
    }
}
