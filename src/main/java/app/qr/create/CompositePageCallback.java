/*
 * One ViewPager2 callback type whose behaviour is picked by kind, with target cast to a different
 * type per kind. Kind 0 slides the create-QR screen's selector under the matching tab and marks
 * that tab, and kind 1 re-binds the intro screen's skip and next buttons. Kind 2 asks a
 * FragmentStateAdapter lifecycle enforcer to update on page selection and scroll-state changes.
 * Kind 3, the no-argument form, forwards every event to a list of callbacks. A target that does
 * not match its kind fails with ClassCastException when an event that kind handles arrives.
 */
package app.qr.create;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;
import app.qr.databinding.CreateQRBinding;
import databinding.IntroBinding;
import app.qr.intro.IntroClickListener;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.CreateQRFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro.IntroFragment;

public final class CompositePageCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Its expected type depends on kind and is only checked by the casts at dispatch time.
     */
    public final Object target;

    public final int kind;

    @Override
    public final void onPageSelected(int position) {
        Object target = this.target;
        switch(this.kind) {
            case 1: {
                IntroFragment fragment = (IntroFragment) target;
                IntroBinding binding = (IntroBinding) fragment.getBinding();
                // Both listeners are replaced on every selection, so the next listener always
                // carries the position that was selected last.
                FragmentClickListener listener = new FragmentClickListener(8, fragment);
                binding.skipButton.setOnClickListener(listener);
                IntroBinding binding1 = (IntroBinding) fragment.getBinding();
                IntroClickListener listener1 = new IntroClickListener(position, fragment);
                binding1.nextButton.setOnClickListener(listener1);
                return;
            }
            case 0: {
                CreateQRFragment fragment = (CreateQRFragment) target;
                // Only positions 0 and 1 are handled; any other position leaves the selector where
                // it is.
                if (position != 0) {
                    if (position == 1) {
                        View selector = ((CreateQRBinding) fragment.getBinding()).selectorView;
                        Intrinsics.checkNotNullExpressionValue(selector, "selectorView");
                        View view = ((CreateQRBinding) fragment.getBinding()).btnTemplate;
                        Intrinsics.checkNotNullExpressionValue(view, "btnTemplate");
                        // Centres the selector under the button, with widths halved by integer
                        // division. Example: button at x=100, width 200, selector width 50 gives
                        // 100+100−25=175.
                        float targetX = view.getX() + ((float) (view.getWidth() / 2)) - ((float) (selector.getWidth() / 2));
                        ObjectAnimator animator = ObjectAnimator.ofFloat(selector, "translationX", new float[]{targetX});
                        // 200 ms ease-in-out slide from the selector's current translation; the
                        // tab is marked without waiting for it to finish.
                        animator.setDuration(200L);
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.start();
                        fragment.selectTemplateTab();
                    }
                } else {
                    View selector = ((CreateQRBinding) fragment.getBinding()).selectorView;
                    Intrinsics.checkNotNullExpressionValue(selector, "selectorView");
                    View view = ((CreateQRBinding) fragment.getBinding()).btnCreateQr;
                    Intrinsics.checkNotNullExpressionValue(view, "btnCreateQr");
                    float targetX = view.getX() + ((float) (view.getWidth() / 2)) - ((float) (selector.getWidth() / 2));
                    ObjectAnimator animator = ObjectAnimator.ofFloat(selector, "translationX", new float[]{targetX});
                    animator.setDuration(200L);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.start();
                    fragment.selectCreateTab();
                }
                return;
            }
            case 2: {
                // Kind 2 breaks out here to reach the lifecycle update after the switch.
                break;
            }
            default: {
                try {
                    // Any change to the list during this loop surfaces as
                    // ConcurrentModificationException and is rethrown as IllegalStateException.
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
        ((FragmentStateAdapter.FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
    }

    /**
     * The forwarding list starts empty with room for three, so events go nowhere until callbacks
     * are put in it.
     */
    public CompositePageCallback() {
        super();
        kind = 3;
        target = new ArrayList<>(3);
    }

    /**
     * kind and target must be paired as the dispatch methods expect.
     */
    public CompositePageCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Object target = this.target;
        switch (this.kind) {
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                }
                catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2: {
                ((FragmentStateAdapter.FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object target = this.target;
        switch (this.kind) {
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                }
                catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default: {
                return;
            }
        }
    }
}
