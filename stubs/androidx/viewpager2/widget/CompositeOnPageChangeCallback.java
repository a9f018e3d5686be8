// Stand-in for ViewPager2's CompositeOnPageChangeCallback: forwards page events to every callback in b.
package androidx.viewpager2.widget;

import java.util.ArrayList;

public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ArrayList<ViewPager2.OnPageChangeCallback> b = new ArrayList<>(3);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This loops over a copy, so callbacks may be added or removed during dispatch, where the
        // library throws IllegalStateException.
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(b)) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(b)) {
            callback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(b)) {
            callback.onPageScrollStateChanged(state);
        }
    }
}
